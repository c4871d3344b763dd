package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame holder for the suspended state of Node's init method.
 */
public class Node$gen$$0046$0060init$0062Frame {
    /**
     * Fields hold the method's locals across a suspension and are read back in the same order when
     * the strand resumes.
     */
    public Object _1;
    public MapValue $__self;

    /** Resume state index into the method's state machine. */
    public int state;
}
