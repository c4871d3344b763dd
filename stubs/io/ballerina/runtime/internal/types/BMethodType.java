// Stand-in for the runtime's method of an object type.
package io.ballerina.runtime.internal.types;

public class BMethodType {

    private final String funcName;
    private final BObjectType parent;
    private final BFunctionType type;

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
        this.parent = parent;
        this.type = type;
    }
}
