/*
 * Plain holder of one Object, one TypedescValue and an int state.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public TypedescValue _1;
    public int state;
}
