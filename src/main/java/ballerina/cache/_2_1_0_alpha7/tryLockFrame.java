package ballerina.cache._2_1_0_alpha7;

/**
 * Frame holder for the suspended state of the tryLock method.
 */
public class tryLockFrame {
    /**
     * Keeps the result and the native lock outcome across a suspension.
     */
    public boolean _0;
    public boolean $_ret_jobject_var_$;

    /** Resume state index into the method's state machine. */
    public int state;
}
