// Stand-in for the runtime's list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;

public class ArrayValue implements BArray {

    private final Type type;
    private final Object[] values;

    public ArrayValue(Object[] values, Type type) {
        this.values = values;
        this.type = type;
    }

    @Override
    public Object getRefValue(long index) {
        // An index past the end throws Java's ArrayIndexOutOfBoundsException here, where the
        // runtime's list value panics with a Ballerina error.
        return values[(int) index];
    }

    @Override
    public int size() {
        return values.length;
    }

    public Type getType() {
        return type;
    }
}
