// Stand-in for the task module's functions: runs a job's execute at a fixed interval.
package ballerina.task._2_0_0_alpha8;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class task_apis {

    private static final AtomicLong lastJobId = new AtomicLong();

    /**
     * Runs job's execute every interval seconds, each run on a new strand on a daemon thread of the
     * job's own, and returns the job's id; an interval that isn't positive gives the task Error.
     */
    public static Object scheduleJobRecurByFrequency(Strand strand, BObject job, boolean jobSet,
                                                     DecimalValue interval, boolean intervalSet) {
        if (interval.value().signum() <= 0) {
            return new ErrorValue($_init.$type$Error, StringUtils.fromString(
                    "the interval should be greater than 0, but was " + interval), null, null);
        }
        long jobId = lastJobId.incrementAndGet();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "task-job-" + jobId);
            thread.setDaemon(true);
            return thread;
        });
        long periodNanos = interval.value().movePointRight(9).longValue();
        executor.scheduleAtFixedRate(() -> {
            try {
                job.call(new Strand("task-job-" + jobId, null, null, null, null), "execute");
            } catch (Throwable panic) {
                RuntimeUtils.handleRuntimeErrors(panic);
            }
        }, periodNanos, periodNanos, TimeUnit.NANOSECONDS);
        return jobId;
    }
}
