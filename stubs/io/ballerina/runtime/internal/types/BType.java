// Stand-in for the runtime's base of types: a named type that can carry annotations.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {

    private final String typeName;
    private MapValue annotations;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }
}
