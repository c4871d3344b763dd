/*
 * Holds a suspended call's locals under numbered names: BString, boolean, MapValue, BObject and
 * Object slots, the _syn0 flag, and the int state that marks where it resumes.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Cache_invalidateFrame {
    public Object _1;

    public BString _2;

    public boolean _syn0;

    public boolean _5;

    public boolean _6;

    public BString _7;

    public BString _9;

    public BString _11;

    public MapValue _13;

    public BObject _17;

    public Object _21;

    public Object _24;

    public int state;
}
