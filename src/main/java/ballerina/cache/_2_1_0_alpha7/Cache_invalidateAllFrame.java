/*
 * Holds Object, BObject and BString locals plus the resume state saved when a strand suspends this
 * call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Cache_invalidateAllFrame {
    public Object _1;

    public BObject _2;

    public BString _4;

    public Object _5;

    public Object _7;

    public int state;
}
