// Stand-in for the lang.value module's functions: cloneReadOnly.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class value {

    /**
     * Returns a read-only deep copy of a mapping; other values here are already immutable.
     */
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueSet) {
        if (!(value instanceof MapValueImpl<?, ?> map)) {
            return value;
        }
        MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            copy.populateInitialValue(entry.getKey(), cloneReadOnly(strand, entry.getValue(), true));
        }
        copy.freezeDirect();
        return copy;
    }
}
