/*
 * Holds a long local, a BString local and the resume state of a suspended call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;

public class Cache_capacityFrame {
    public long _1;

    public BString _4;

    public int state;
}
