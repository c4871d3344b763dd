// Stand-in for the runtime's ordering of values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Only decimals are ordered in this stub, unlike the runtime, which also orders ints, floats and
 * strings.
 */
public class ValueComparisonUtils {

    private ValueComparisonUtils() {
    }

    public static boolean compareValueLessThan(Object lhs, Object rhs) {
        return ((DecimalValue) lhs).value().compareTo(((DecimalValue) rhs).value()) < 0;
    }
}
