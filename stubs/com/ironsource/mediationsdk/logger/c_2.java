// Stand-in for the ironSource mediation SDK, which no registry serves: the uncaught-exception handler of its threads, which logs the failure.
package com.ironsource.mediationsdk.logger;

public class c_2 implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        IronLog.INTERNAL.error("Thread name = " + thread.getName() + " " + throwable);
    }
}
