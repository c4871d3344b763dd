// Stand-in for the runtime's union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * Module, type flags, readonly and flags are dropped in this stub, and the cyclic flag is stored
 * but never read, unlike the runtime's union type.
 */
public class BUnionType extends BType {

    private Type[] memberTypes;
    private Type[] originalMemberTypes;
    private boolean cyclic;

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName);
    }

    public BUnionType(Type[] memberTypes, Type[] originalMemberTypes, String typeName, Module pkg, int typeFlags,
                      boolean readonly, long flags) {
        super(typeName);
        this.memberTypes = memberTypes;
        this.originalMemberTypes = originalMemberTypes;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }
}
