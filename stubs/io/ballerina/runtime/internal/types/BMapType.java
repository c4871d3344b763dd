// Stand-in for the runtime's map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The readonly flag is dropped here, unlike the runtime's map type, which keeps it.
 */
public class BMapType extends BType {

    private final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">");
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }
}
