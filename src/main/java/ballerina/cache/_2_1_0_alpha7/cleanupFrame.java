/*
 * Holds the locals of a suspended cleanup call, with one public field per saved slot plus state,
 * which picks the point to resume at. It follows the same save-and-restore scheme that
 * prepareError uses with prepareErrorFrame.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame holder for the suspended state of the cleanup method.
 */
public class cleanupFrame {
    public Object _0;
    public BObject _1;
    /**
     * In prepareErrorFrame, each _synN after a parameter slot holds that parameter's provided
     * flag; here _syn0 and _syn1 sit in the same places after _1 and _2.
     */
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public ArrayValue _3;
    public ArrayValue _6;
    public long _8;
    public long _9;
    public boolean _10;
    public ArrayValue _12;
    public BObject _14;
    public ArrayValue _15;
    public Object _18;
    public BString _24;
    public MapValue _25;
    public BString _27;
    public MapValue _32;
    public MapValue _36;
    public Object _38;
    public Object _41;
    public ArrayValue _43;
    public boolean _44;
    public DecimalValue _45;
    public DecimalValue _48;
    public DecimalValue _61;
    public DecimalValue _62;
    public Object _68;
    public BString _70;
    public Object _73;

    /** Resume state index into the method's state machine. */
    public int state;
}
