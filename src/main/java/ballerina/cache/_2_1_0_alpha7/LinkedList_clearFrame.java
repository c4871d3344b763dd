/*
 * Holds Object, boolean and BString locals plus the resume state of a suspended call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;

public class LinkedList_clearFrame {
    public Object _1;

    public boolean _2;

    public Object _3;

    public Object _4;

    public BString _6;

    public Object _7;

    public int state;
}
