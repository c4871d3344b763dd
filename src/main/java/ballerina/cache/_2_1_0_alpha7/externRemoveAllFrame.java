package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;

/**
 * Frame holder for the suspended state of the externRemoveAll method.
 */
public class externRemoveAllFrame {
    /**
     * Only the receiver is passed to the native removeAll call.
     */
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;

    /** Resume state index into the method's state machine. */
    public int state;
}
