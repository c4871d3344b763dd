// Stand-in for the runtime's list value interface.
package io.ballerina.runtime.api.values;

public interface BArray {

    Object getRefValue(long index);

    int size();
}
