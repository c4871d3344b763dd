// Stand-in for the runtime's predefined basic types.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * This stub defines only these eight types, unlike the runtime's PredefinedTypes, which also has
 * byte, json, xml and many more.
 */
public class PredefinedTypes {

    public static final Type TYPE_INT = new BType("int");
    public static final Type TYPE_FLOAT = new BType("float");
    public static final Type TYPE_DECIMAL = new BType("decimal");
    public static final Type TYPE_STRING = new BType("string");
    public static final Type TYPE_BOOLEAN = new BType("boolean");
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_ANY = new BType("any");
    public static final Type TYPE_ERROR = new BType("error");

    private PredefinedTypes() {
    }
}
