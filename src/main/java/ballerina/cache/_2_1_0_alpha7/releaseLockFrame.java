package ballerina.cache._2_1_0_alpha7;

/**
 * Frame holder for the suspended state of the releaseLock method.
 */
public class releaseLockFrame {
    /**
     * Only the nil return value and the state are saved.
     */
    public Object _0;

    /** Resume state index into the method's state machine. */
    public int state;
}
