package ballerina.cache._2_1_0_alpha7;

/**
 * Frame holder for the suspended state of the externLockInit method.
 */
public class externLockInitFrame {
    /**
     * Only the return value and the state need saving, since externLockInit takes no parameters.
     */
    public Object _0;

    /** Resume state index into the method's state machine. */
    public int state;
}
