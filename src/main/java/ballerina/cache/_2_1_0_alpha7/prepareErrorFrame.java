package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame holder for the suspended state of the prepareError method.
 */
public class prepareErrorFrame {
    /**
     * Holds the prepareError locals; the boolean _6 stands in for the method's int error flag.
     */
    public ErrorValue _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public ErrorValue _5;
    public boolean _6;
    public ErrorValue _10;
    public TypedescValue _12;
    public MapValue _13;
    public MapValue _14;
    public Object _18;

    /** Resume state index into the method's state machine. */
    public int state;
}
