package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame holder for the suspended state of the evict method.
 */
public class evictFrame {
    /**
     * Holds the locals of evict across a suspension; each _syn flag sits next to the parameter it
     * marks as supplied or not.
     */
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public double _3;
    public boolean _syn2;
    public BObject _4;
    public boolean _syn3;
    public long _5;
    public double _7;
    public double _10;
    public BObject _11;
    public long _12;
    public BObject _15;
    public Object _19;
    public boolean _23;
    public long _25;
    public MapValue _26;
    public BString _28;
    public Object _33;
    public MapValue _38;
    public Object _40;
    public MapValue _41;
    public BString _45;
    public Object _48;

    /** Resume state index into the method's state machine. */
    public int state;
}
