/*
 * Type descriptor for CacheConfig records that builds new instances in three steps. It creates an
 * empty $value$CacheConfig tied to this descriptor, applies the record's default field values,
 * then overlays the supplied initial entries. The order matters: entries given by the caller
 * overwrite the defaults rather than the reverse.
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

public class $typedesc$CacheConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CacheConfig(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$CacheConfig<BString, Object> value = new $value$CacheConfig<>(this);
        $value$CacheConfig.CacheConfig$gen$$0046$0060init$0062(strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
