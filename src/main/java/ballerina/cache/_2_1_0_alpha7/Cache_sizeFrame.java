/*
 * Holds one long local and the resume state saved when its call suspends.
 */
package ballerina.cache._2_1_0_alpha7;

public class Cache_sizeFrame {
    public long _1;

    public int state;
}
