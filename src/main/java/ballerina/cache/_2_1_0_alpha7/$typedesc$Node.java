/*
 * Creates $value$Node instances for this descriptor in a fixed order: construct the value, run
 * Node's init routine on it within the given strand, then apply the supplied entries. The
 * initialValues array must be a BMapInitialValueEntry[] at run time, or the cast throws
 * ClassCastException.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Node extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Node(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$Node<BString, Object> value = new $value$Node<>(this);
        $value$Node.Node$gen$$0046$0060init$0062(strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
