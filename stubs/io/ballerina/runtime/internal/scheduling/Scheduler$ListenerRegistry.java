// Stand-in for the runtime's registry of a program's listeners; this module declares none.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler$ListenerRegistry {

    public void stopListeners(Strand strand) {
    }
}
