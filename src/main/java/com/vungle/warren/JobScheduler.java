/*
 * Queues jobs with an absolute due uptime and hands due ones to the executor, each wrapped
 * together with the job creator, the scheduler and the API client. enqueue() copies the job info,
 * turns its delay into a due time and calls runDueJobs(). runDueJobs() also runs from a timeout
 * task posted on the main looper for the earliest future job. Jobs flagged as needing the network
 * stay queued while the connectivity monitor reports -1, and the scheduler keeps its listener
 * registered with the monitor while any such job waits.
 */
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class JobScheduler implements ph.g_2 {
    public static final String TAG = JobScheduler.class.getSimpleName();
    public final a2_2 connectivityListener;
    public final com.vungle.warren.utility.p_2 connectivityMonitor;
    public final rh.a_2 apiClient;
    public final Executor executor;
    public final ph.k_2 jobCreator;
    /**
     * Each entry pairs a due uptime (field a) with its job info (field b). Copy-on-write lets the
     * loops remove entries while iterating without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList pendingJobs;
    /**
     * The uptime the timeout task is currently posted for. Long.MAX_VALUE means none.
     */
    public long nextRunTime;
    public final TaskRunnable timeoutTask;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JobScheduler(ph.k_2 jobCreator, m9.a_2 executor, mn.w0_2 apiClient, com.vungle.warren.utility.p_2 connectivityMonitor) {
        this.nextRunTime = Long.MAX_VALUE;
        this.connectivityListener = new a2_2(this);
        this.jobCreator = jobCreator;
        this.executor = executor;
        this.apiClient = apiClient;
        this.pendingJobs = new CopyOnWriteArrayList();
        this.connectivityMonitor = connectivityMonitor;
        // Holds the scheduler weakly. Type 6 falls into TaskRunnable's default branch, which calls
        // runDueJobs() if the scheduler still exists.
        this.timeoutTask = new TaskRunnable(new WeakReference(this), 6);
    }

    public synchronized void cancelBackgroundJobs() {
        ArrayList toRemove = new ArrayList();
        Iterator it = this.pendingJobs.iterator();
        while (it.hasNext()) {
            b2_2 pendingJob = (b2_2) it.next();
            // Drops only jobs whose tag is the literal "ph.b".
            if (pendingJob.b.c.equals("ph.b")) {
                toRemove.add(pendingJob);
            }
        }
        this.pendingJobs.removeAll(toRemove);
    }

    public synchronized void enqueue(ph.f_2 jobInfo) {
        // Works on a copy, so the caller's object keeps its delay. The copy's delay is read and
        // then zeroed.
        ph.f_2 copy = jobInfo.b();
        String tag = copy.c;
        long delay = copy.e;
        copy.e = 0L;
        // When this flag is set, queued jobs with the same tag are removed, so only the newest one
        // stays.
        if (copy.d) {
            Iterator it = this.pendingJobs.iterator();
            while (it.hasNext()) {
                b2_2 pendingJob = (b2_2) it.next();
                if (pendingJob.b.c.equals(tag)) {
                    Log.d(TAG, "replacing pending job with new " + tag);
                    this.pendingJobs.remove(pendingJob);
                }
            }
        }
        // For example, an uptime of 10000 and a delay of 500 give a due time of 10500.
        this.pendingJobs.add(new b2_2(SystemClock.uptimeMillis() + delay, copy));
        runDueJobs();
    }

    public synchronized void runDueJobs() {
        long uptimeMillis = SystemClock.uptimeMillis();
        Iterator it = this.pendingJobs.iterator();
        long nextTime = Long.MAX_VALUE;
        long waitingForNetwork = 0;
        while (it.hasNext()) {
            b2_2 pendingJob = (b2_2) it.next();
            long runAt = pendingJob.a;
            // Due jobs leave the list and go to the executor. Jobs not yet due only lower nextTime
            // to the earliest due time.
            if (uptimeMillis >= runAt) {
                boolean canRun = true;
                // Jobs needing a network stay queued while there is no connectivity.
                if (pendingJob.b.k == 1 && this.connectivityMonitor.a() == -1) {
                    waitingForNetwork += 1;
                    canRun = false;
                }
                if (canRun) {
                    this.pendingJobs.remove(pendingJob);
                    this.executor.execute(new qh.a_2(pendingJob.b, this.jobCreator, this, this.apiClient));
                }
            } else {
                nextTime = Math.min(nextTime, runAt);
            }
        }
        // Reposts only when the earliest time changes, removing the old post first so one stays
        // pending. postAtTime uses the same uptime base as SystemClock.uptimeMillis.
        if (nextTime != Long.MAX_VALUE && nextTime != this.nextRunTime) {
            Handler handler = mainHandler;
            handler.removeCallbacks(this.timeoutTask);
            handler.postAtTime(this.timeoutTask, TAG, nextTime);
        }
        this.nextRunTime = nextTime;
        // If any job waits for the network, the listener is added and monitoring turns on.
        // Otherwise the listener is removed and monitoring stays on only if other listeners
        // remain.
        if (waitingForNetwork > 0) {
            com.vungle.warren.utility.p_2 monitor = this.connectivityMonitor;
            a2_2 listener = this.connectivityListener;
            monitor.e.add(listener);
            monitor.c(true);
            return;
        }
        com.vungle.warren.utility.p_2 monitor = this.connectivityMonitor;
        a2_2 listener = this.connectivityListener;
        CopyOnWriteArraySet listeners = monitor.e;
        listeners.remove(listener);
        monitor.c(!listeners.isEmpty());
    }
}
