// Stand-in for the runtime's object type, with its fields, methods and initializers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

/**
 * Module and flags are dropped in this stub, and fields, methods and initializers can be set but
 * not read back, unlike the runtime's object type.
 */
public class BObjectType extends BType {

    private Map<String, Field> fields;
    private BMethodType[] methodTypes;
    private BMethodType generatedInitializer;
    private BMethodType initializer;

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }
}
