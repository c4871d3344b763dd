/*
 * Holds an Object, two BObject locals, the _syn0 and _syn1 flags, and the resume state.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;

public class Cleanup_$init$Frame {
    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public BObject _3;

    public boolean _syn1;

    public int state;
}
