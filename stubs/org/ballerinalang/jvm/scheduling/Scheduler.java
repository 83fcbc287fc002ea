// Stand-in for the runtime's scheduler (the module runtime is not served by any registry): it runs
// queued function calls one after another on the thread that calls start.
package org.ballerinalang.jvm.scheduling;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    /**
     * When set, start waits for more work once the queue is empty and never returns.
     */
    public boolean immortal;
    private final BlockingQueue<Runnable> runQueue = new LinkedBlockingQueue<>();

    public Scheduler(boolean immortal) {
        this.immortal = immortal;
    }

    public Scheduler(int numThreads, boolean immortal) {
        this(immortal);
    }

    /**
     * Queues a call of the function value. Its new strand is put in params[0] and on the returned
     * future, so the caller can prepare the strand before start runs it.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, BType returnType) {
        Strand strand = new Strand(this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        runQueue.add(() -> run(future, fp, params));
        return future;
    }

    /**
     * Runs what is queued, each call to its end; a call whose strand yielded is queued again and
     * resumes from its saved frames.
     */
    public void start() {
        try {
            while (immortal || !runQueue.isEmpty()) {
                runQueue.take().run();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void run(FutureValue future, FPValue fp, Object[] params) {
        try {
            future.result = fp.call(params);
            if (future.strand.isYielded()) {
                future.strand.yield = false;
                runQueue.add(() -> run(future, fp, params));
            }
        } catch (Throwable panic) {
            future.panic = panic;
        }
    }
}
