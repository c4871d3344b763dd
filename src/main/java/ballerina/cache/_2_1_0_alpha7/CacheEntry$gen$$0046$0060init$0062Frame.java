/*
 * Carries the returnValue, $__self and state that the CacheEntry init routine saves on suspension
 * and restores on resume.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.internal.values.MapValue;

public class CacheEntry$gen$$0046$0060init$0062Frame {
    public Object _1;

    public MapValue $__self;

    public int state;
}
