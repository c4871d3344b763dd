/*
 * Holds a suspended call's locals under numbered names, MapValue, boolean, BString and Object
 * slots, together with the _syn0 flag and the int state marking where execution resumes.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class LinkedList_addFirstFrame {
    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public boolean _3;

    public Object _5;

    public BString _7;

    public Object _17;

    public MapValue _19;

    public MapValue _21;

    public Object _26;

    public Object _30;

    public Object _38;

    public int state;
}
