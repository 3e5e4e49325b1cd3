// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CallbackDispatcher uses it:
// a thread pool whose tasks may carry a task to run when the pool refuses them.
package com.vungle.warren.utility;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor extends ThreadPoolExecutor {
    public TaskExecutor(int threads) {
        super(threads, threads, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }

    /** Runs the command; the fail task runs instead when the pool refuses it. */
    public void execute(Runnable command, Runnable fail) {
        try {
            execute(command);
        } catch (RejectedExecutionException e) {
            fail.run();
        }
    }
}
