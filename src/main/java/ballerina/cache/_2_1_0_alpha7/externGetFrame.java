package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame holder for the suspended state of the externGet method.
 */
public class externGetFrame {
    /**
     * The $_param and $_ret fields keep the arguments and result of the native get call across a
     * suspension.
     */
    public MapValue _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BMap $_ret_jobject_var_$;

    /** Resume state index into the method's state machine. */
    public int state;
}
