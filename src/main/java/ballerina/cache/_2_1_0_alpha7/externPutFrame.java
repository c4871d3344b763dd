package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame holder for the suspended state of the externPut method.
 */
public class externPutFrame {
    /**
     * Keeps the receiver, the key and the map value passed to the native put call.
     */
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BMap $_param_jobject_var2_$;

    /** Resume state index into the method's state machine. */
    public int state;
}
