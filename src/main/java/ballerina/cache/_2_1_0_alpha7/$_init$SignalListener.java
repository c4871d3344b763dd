/*
 * Thread whose run stops this module by passing the listener registry given at construction to
 * $_init.$moduleStop.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

class $_init$SignalListener extends Thread {

    private Scheduler$ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler$ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }

}
