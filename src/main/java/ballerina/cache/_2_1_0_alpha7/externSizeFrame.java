package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;

/**
 * Frame holder for the suspended state of the externSize method.
 */
public class externSizeFrame {
    /**
     * The native size comes back as int and is widened to the long return value.
     */
    public long _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public int $_ret_jobject_var_$;

    /** Resume state index into the method's state machine. */
    public int state;
}
