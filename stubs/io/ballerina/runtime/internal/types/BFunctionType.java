// Stand-in for the runtime's function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The flags argument is not kept in this stub, unlike the runtime's function type.
 */
public class BFunctionType extends BType {

    private final Type[] parameterTypes;
    private final Type restType;
    private final Type retType;

    public BFunctionType(Type[] paramTypes, Type restType, Type retType, long flags) {
        super("function");
        this.parameterTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
    }
}
