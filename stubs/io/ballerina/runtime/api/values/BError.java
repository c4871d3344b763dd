// Stand-in for the runtime's error value: a Java exception so that a panic can be thrown.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
