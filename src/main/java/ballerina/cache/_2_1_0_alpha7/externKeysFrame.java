package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Frame holder for the suspended state of the externKeys method.
 */
public class externKeysFrame {
    /**
     * Keeps the receiver and the array returned by the native keys call.
     */
    public ArrayValue _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public BArray $_ret_jobject_var_$;

    /** Resume state index into the method's state machine. */
    public int state;
}
