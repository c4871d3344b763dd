// Stand-in for the runtime's mapping value interface.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;

public interface MapValue<K, V> extends BMap<K, V> {

    void populateInitialValue(K key, V value);

    Type getType();
}
