// Stand-in for the lang.array module's functions: length and iterator.
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class array {

    private static final BObjectType ITERATOR_TYPE = new BObjectType("ArrayIterator",
            new Module("ballerina", "lang.array", "1.1.0"), 0L);
    private static final BString VALUE = StringUtils.fromString("value");

    public static long length(Strand strand, ArrayValue arr, boolean arrSet) {
        return arr.size();
    }

    public static BObject iterator(Strand strand, ArrayValue arr, boolean arrSet) {
        return new ArrayIterator(arr);
    }

    /**
     * next gives {value: member} for each member of the array in order, then nil.
     */
    static class ArrayIterator extends AbstractObjectValue {

        private final ArrayValue arr;
        private int index;

        ArrayIterator(ArrayValue arr) {
            super(ITERATOR_TYPE);
            this.arr = arr;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            if (!funcName.equals("next")) {
                throw new UnsupportedOperationException("No such method: " + funcName);
            }
            if (index >= arr.size()) {
                return null;
            }
            MapValueImpl<BString, Object> result = new MapValueImpl<>($_init.$type$$anonType$_0);
            result.populateInitialValue(VALUE, arr.getRefValue(index++));
            return result;
        }
    }
}
