// Stand-in for the runtime's scheduler: runs the scheduled functions in order on the thread that starts it.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

public class Scheduler {

    private final Queue<Runnable> runQueue = new ArrayDeque<>();
    private final Scheduler$ListenerRegistry listenerRegistry = new Scheduler$ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public Scheduler$ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * Queues the function on a new strand, which it gets in slot 0 of params.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        runQueue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    /**
     * Runs what is queued to the end, leaving each result or panic on its future.
     */
    public void start() {
        Runnable next;
        while ((next = runQueue.poll()) != null) {
            next.run();
        }
    }
}
