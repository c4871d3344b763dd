package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

public class $value$LinkedList extends AbstractObjectValue {

    public $value$LinkedList(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new UnsupportedOperationException(funcName);
    }

    @Override
    public Object get(BString fieldName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new UnsupportedOperationException();
    }
}
