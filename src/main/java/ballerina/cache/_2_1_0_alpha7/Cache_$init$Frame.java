/*
 * Holds an Object, a MapValue, a TypedescValue, the _syn0 flag and the resume state of a suspended
 * call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Cache_$init$Frame {
    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public TypedescValue _3;

    public int state;
}
