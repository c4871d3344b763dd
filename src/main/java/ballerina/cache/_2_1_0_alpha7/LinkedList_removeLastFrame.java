/*
 * Holds Object, boolean, BString and MapValue locals plus the int resume state of a suspended
 * call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class LinkedList_removeLastFrame {
    public Object _1;

    public boolean _2;

    public Object _3;

    public BString _5;

    public MapValue _7;

    public Object _14;

    public int state;
}
