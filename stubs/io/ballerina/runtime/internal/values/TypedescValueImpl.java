// Stand-in for the runtime's type descriptor value: instantiates a mapping of its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValueImpl implements TypedescValue {

    protected final MapValue[] closures;
    private final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    @Override
    public <T> T instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // Whatever type it describes, this stub builds a plain mapping and accepts only
        // KeyValueEntry initial values.
        MapValueImpl<Object, Object> value = new MapValueImpl<>(describingType);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return (T) value;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}
