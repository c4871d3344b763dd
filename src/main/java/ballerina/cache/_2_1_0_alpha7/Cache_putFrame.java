/*
 * Holds, under numbered names, every local a suspended call keeps across suspension: BString,
 * long, double, DecimalValue, boolean, ArrayValue, MapValue, TypedescValue, BObject and Object
 * slots.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Cache_putFrame {
    public Object _1;

    public BString _2;

    /**
     * _syn0, _syn1 and _syn2 are separate boolean flags, each kept next to one of the locals _2,
     * _3 and _4.
     */
    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public DecimalValue _4;

    public boolean _syn2;

    public boolean _6;

    public BString _8;

    public BString _10;

    public BString _12;

    public long _15;

    public long _16;

    public double _24;

    public BObject _27;

    public Object _30;

    public Object _31;

    public ArrayValue _33;

    public DecimalValue _34;

    public boolean _36;

    public DecimalValue _38;

    public Object _45;

    public ArrayValue _51;

    public DecimalValue _60;

    public Object _67;

    public MapValue _86;

    public TypedescValue _87;

    public MapValue _95;

    public BString _98;

    public MapValue _103;

    public BString _109;

    public Object _111;

    public Object _116;

    public Object _121;

    public Object _125;

    /**
     * The int state records where the call stopped, as the CacheEntry and Node init routines use
     * it to choose the case to resume.
     */
    public int state;
}
