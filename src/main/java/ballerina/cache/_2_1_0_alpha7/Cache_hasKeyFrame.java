/*
 * Holds a boolean, a BString, the _syn0 flag and the resume state of a suspended call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;

public class Cache_hasKeyFrame {
    public boolean _1;

    public BString _2;

    public boolean _syn0;

    public int state;
}
