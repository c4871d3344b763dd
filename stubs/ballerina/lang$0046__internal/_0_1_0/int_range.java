// Stand-in for the lang.__internal module's int range: an inclusive range object and its iterator.
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * createIntRange ignores both set flags, and each iterator call on a range gives a fresh iterator
 * whose next yields start through end inclusive: 1 ... 3 gives 1, 2, 3, then nil.
 */
public class int_range {

    private static final Module MODULE = new Module("ballerina", "lang.__internal", "0.1.0");
    private static final BObjectType INT_RANGE_TYPE = new BObjectType("__IntRange", MODULE, 0L);
    private static final BObjectType ITERATOR_TYPE = new BObjectType("__IntRangeIterator", MODULE, 0L);
    private static final BString VALUE = StringUtils.fromString("value");

    public static BObject createIntRange(Strand strand, long start, boolean startSet, long end, boolean endSet) {
        return new IntRange(start, end);
    }

    /**
     * The range start ... end; its iterator method gives an iterator over it.
     */
    static class IntRange extends AbstractObjectValue {

        private final long start;
        private final long end;

        IntRange(long start, long end) {
            super(INT_RANGE_TYPE);
            this.start = start;
            this.end = end;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            if (!funcName.equals("iterator")) {
                throw new UnsupportedOperationException("No such method: " + funcName);
            }
            return new IntRangeIterator(start, end);
        }
    }

    /**
     * next gives {value: int} for each int of the range in order, then nil.
     */
    static class IntRangeIterator extends AbstractObjectValue {

        private long next;
        private final long end;

        IntRangeIterator(long start, long end) {
            super(ITERATOR_TYPE);
            this.next = start;
            this.end = end;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            if (!funcName.equals("next")) {
                throw new UnsupportedOperationException("No such method: " + funcName);
            }
            if (next > end) {
                return null;
            }
            MapValueImpl<BString, Object> result = new MapValueImpl<>($_init.$type$$anonType$_12);
            result.populateInitialValue(VALUE, next++);
            return result;
        }
    }
}
