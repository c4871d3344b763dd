/*
 * Holds the locals of a suspended call, including the receiving map in $__self, its long, BString,
 * double, DecimalValue and Object slots, and the state to resume at.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CacheConfig$gen$$0046$0060init$0062Frame {
    public Object _1;

    public MapValue $__self;

    public long _2;

    public BString _4;

    public double _5;

    public Object _8;

    public Object _9;

    public DecimalValue _13;

    public int state;
}
