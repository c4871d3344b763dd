// Stand-in for the runtime's type descriptor value interface.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue {

    <T> T instantiate(Strand strand, BInitialValueEntry[] initialValues);

    Type getDescribingType();
}
