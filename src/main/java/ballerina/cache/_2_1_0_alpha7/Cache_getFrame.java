/*
 * Holds, under numbered names, the locals of a suspended call: BString, MapValue, DecimalValue,
 * long, boolean, ArrayValue, BObject and Object values, plus a _syn0 flag kept alongside them.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Cache_getFrame {
    public Object _1;

    public BString _2;

    public boolean _syn0;

    public boolean _5;

    public boolean _6;

    public BString _7;

    public BString _9;

    public BString _11;

    public MapValue _13;

    public MapValue _17;

    public Object _19;

    public Object _22;

    public ArrayValue _24;

    public boolean _25;

    public DecimalValue _26;

    public DecimalValue _29;

    public long _37;

    public long _38;

    public DecimalValue _42;

    public DecimalValue _43;

    public BObject _47;

    public Object _51;

    public Object _54;

    public Object _60;

    public Object _65;

    /**
     * The int state records where the call stopped, the same role it plays in the CacheEntry and
     * Node init routines, which switch on it after restoring a frame.
     */
    public int state;
}
