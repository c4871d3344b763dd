// Stand-in for the runtime's base of object values: an object keeps its type and its native data.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractObjectValue implements BObject {

    private final BObjectType type;
    private final Map<String, Object> nativeData = new ConcurrentHashMap<>();

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
