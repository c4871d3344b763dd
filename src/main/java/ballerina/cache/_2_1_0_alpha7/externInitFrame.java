package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;

/**
 * Frame holder for the suspended state of the externInit method.
 */
public class externInitFrame {
    /**
     * The capacity is kept as long here and as int in the native argument field.
     */
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public int $_param_jobject_var1_$;

    /** Resume state index into the method's state machine. */
    public int state;
}
