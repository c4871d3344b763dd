/*
 * Holds a suspended call's MapValue, boolean, BString and Object locals, the _syn0 flag, and the
 * state where it resumes.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class LinkedList_removeFrame {
    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public boolean _3;

    public Object _5;

    public BString _7;

    public Object _8;

    public MapValue _13;

    public MapValue _32;

    public Object _43;

    public int state;
}
