package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Frame holder for the suspended state of the externHasKey method.
 */
public class externHasKeyFrame {
    /**
     * Keeps the receiver, the key and the boolean result of the native hasKey call.
     */
    public boolean _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public boolean $_ret_jobject_var_$;

    /** Resume state index into the method's state machine. */
    public int state;
}
