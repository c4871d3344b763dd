/*
 * Holds Object, boolean, BObject and BString locals plus the int state saved when a strand
 * suspends this call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Cleanup_executeFrame {
    public Object _1;

    public boolean _3;

    public BObject _5;

    public BString _7;

    public BObject _8;

    public Object _11;

    public int state;
}
