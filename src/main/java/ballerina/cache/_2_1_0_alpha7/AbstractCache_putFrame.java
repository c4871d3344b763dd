/*
 * Holds Object, BString, Object and DecimalValue locals plus the resume state saved when a strand
 * suspends this call.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

public class AbstractCache_putFrame {
    public Object _1;

    public BString _2;

    public Object _3;

    public DecimalValue _4;

    public int state;
}
