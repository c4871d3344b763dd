/*
 * Holds one long local and the int resume state of a suspended call.
 */
package ballerina.cache._2_1_0_alpha7;

public class AbstractCache_capacityFrame {
    public long _1;

    public int state;
}
