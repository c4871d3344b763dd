/*
 * Holds Object and BString locals plus the resume state saved when this call suspends.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;

public class LinkedList_$init$Frame {
    public Object _1;

    public Object _2;

    public Object _3;

    public BString _5;

    public Object _6;

    public int state;
}
