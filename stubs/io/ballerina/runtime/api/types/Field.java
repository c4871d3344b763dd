// Stand-in for the runtime's field interface of record and object types.
package io.ballerina.runtime.api.types;

public interface Field {
}
