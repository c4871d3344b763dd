// Stand-in for the runtime's mapping value: every change goes through putValue, and a frozen value refuses changes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;
    private volatile boolean frozen;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        // Only put checks the frozen flag here; remove, clear and the other inherited mutators
        // still change a frozen map, unlike the runtime's map.
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry initialValue : initialValues) {
            MappingInitialValueEntry.KeyValueEntry entry = (MappingInitialValueEntry.KeyValueEntry) initialValue;
            putValue((K) entry.key, (V) entry.value);
        }
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    public void freezeDirect() {
        // Only this map is frozen here; the runtime's freezeDirect also freezes its member values.
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }

    /**
     * Values are compared and hashed by identity: a Node refers to its neighbours and back.
     */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
