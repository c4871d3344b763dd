/*
 * Holds one ArrayValue local and the resume state of a suspended call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.internal.values.ArrayValue;

public class Cache_keysFrame {
    public ArrayValue _1;

    public int state;
}
