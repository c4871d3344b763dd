// Stand-in for the runtime's set of type ids of a distinct type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.HashSet;
import java.util.Set;

public class BTypeIdSet {

    private final Set<String> ids = new HashSet<>();

    public void add(Module pkg, String typeName, boolean isPrimary) {
        ids.add(pkg + ":" + typeName);
    }

    public boolean containsAll(BTypeIdSet other) {
        return other == null || ids.containsAll(other.ids);
    }
}
