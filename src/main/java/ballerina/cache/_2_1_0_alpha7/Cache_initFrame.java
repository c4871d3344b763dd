/*
 * Holds, under numbered names, every local a suspended call needs back on resume: MapValue,
 * TypedescValue, long, double, BString, DecimalValue, BObject, ArrayValue, ErrorValue, boolean and
 * Object slots, plus the _syn0 flag.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Cache_initFrame {
    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public TypedescValue _3;

    public long _5;

    public BString _7;

    public Object _10;

    public double _15;

    public DecimalValue _20;

    public BObject _25;

    public Object _28;

    public long _35;

    public boolean _36;

    /**
     * The ErrorValue slots _38, _113 and _114 let error values survive a suspension along with the
     * other locals.
     */
    public ErrorValue _38;

    public boolean _39;

    public double _43;

    public boolean _54;

    public DecimalValue _58;

    public Object _69;

    public Object _74;

    public Object _75;

    public Object _81;

    public ArrayValue _83;

    public Object _84;

    public ArrayValue _90;

    public MapValue _91;

    public Object _95;

    public BObject _96;

    public BObject _100;

    public Object _103;

    public BString _111;

    public ErrorValue _113;

    public ErrorValue _114;

    public BString _116;

    /**
     * The int state records where the call stopped, as the init routines in CacheEntry and Node
     * use it to pick the switch case to re-enter.
     */
    public int state;
}
