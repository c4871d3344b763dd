/*
 * Holds Object, BObject and BString locals, the _syn0 and _syn1 flags, and the resume state of a
 * suspended call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Cleanup_initFrame {
    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public BObject _3;

    public boolean _syn1;

    public BString _6;

    public int state;
}
