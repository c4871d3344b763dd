/*
 * Holds an Object local, a BString local and the resume state saved on suspension.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;

public class AbstractCache_invalidateFrame {
    public Object _1;

    public BString _2;

    public int state;
}
