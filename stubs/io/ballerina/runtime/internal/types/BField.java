// Stand-in for the runtime's field of a record or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {

    private final Type fieldType;
    private final String fieldName;
    private final long flags;

    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
        this.fieldName = fieldName;
        this.flags = flags;
    }
}
