// Stand-in for the runtime's base of object values: an object keeps its type and its native data.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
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

    /**
     * The answer for a field the object doesn't have; the classes with fields answer theirs first.
     */
    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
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
