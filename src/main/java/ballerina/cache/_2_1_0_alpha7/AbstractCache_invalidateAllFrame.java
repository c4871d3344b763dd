/*
 * Holds one Object local and the resume state saved when its call suspends.
 */
package ballerina.cache._2_1_0_alpha7;

public class AbstractCache_invalidateAllFrame {
    public Object _1;

    public int state;
}
