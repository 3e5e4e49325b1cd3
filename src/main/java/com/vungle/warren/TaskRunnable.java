/*
 * Runs one of several small deferred actions chosen by taskType, casting payload to the type its
 * branch expects. The branches drain a priority queue, delete a file, call a success callback,
 * render an ad or report a play error, report an init error, start an ad refresh load, and by
 * default re-run a weakly held JobScheduler. A payload of the wrong type for the chosen taskType
 * throws ClassCastException when run.
 */
package com.vungle.warren;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class TaskRunnable implements Runnable {

    /**
     * Chooses the branch in run(). JobScheduler passes 6, which falls into the default branch.
     */
    public final int taskType;
    public final Object payload;

    public TaskRunnable(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        Object target = this.payload;
        switch (type) {
            case 0: {
                m_2 owner = (m_2) target;
                // The owner's e field is cleared before the queue is drained.
                owner.e = null;
                p0_2 queueHolder = owner.d;
                queueHolder.getClass();
                ArrayList drained = new ArrayList();
                // Polls until the queue is empty and keeps the non-null entries. m_2.r is called
                // with 25 on each entry's b only afterwards, so every call finds the queue already
                // empty.
                while (true) {
                    PriorityQueue priorityQueue = queueHolder.a;
                    if (priorityQueue.isEmpty()) {
                        break;
                    }
                    o0_2 entry = (o0_2) priorityQueue.poll();
                    if (entry != null) {
                        drained.add(entry);
                    }
                }
                for (o0_2 entry : (ArrayList<o0_2>) drained) {
                    m_2.r(entry.b, 25);
                }
                break;
            }
            case 1:
                try {
                    k_2 holder = (k_2) target;
                    File file = (File) holder.d;
                    com.vungle.warren.utility.m_2.b(file);
                    break;
                } catch (IOException e) {
                    Log.e("com.vungle.warren.m", "Error on deleting zip assets archive", e);
                    return;
                }
            case 2:
                ((i0_2) target).a.onSuccess();
                break;
            case 3: {
                w1.w_2 playRequest = (w1.w_2) target;
                // When flag c is set, the play fails through onPlayError with error code 1.
                // Otherwise the ad is rendered with the request's fields.
                if (!playRequest.c) {
                    Vungle.renderAd((n_2) playRequest.d, ((g1_2) playRequest.g).f,
                            (com.vungle.warren.model.l_2) playRequest.e, (com.vungle.warren.model.c_2) playRequest.f);
                    break;
                } else {
                    g1_2 playContext = (g1_2) playRequest.g;
                    Vungle.onPlayError(playContext.d, playContext.f, new com.vungle.warren.error.a_2(1));
                    break;
                }
            }
            case 4:
                Vungle.onInitError((h0_2) target, new com.vungle.warren.error.a_2(39));
                break;
            case 5: {
                Log.d("z1", "Refresh Timeout Reached");
                z1_2 refresher = (z1_2) target;
                // Sets flag g, then starts a load through x_2.c with a new request built from the
                // refresher's field n.
                refresher.g = true;
                Log.d("z1", "Loading Ad");
                com.vungle.warren.utility.x_2 adRequest = new com.vungle.warren.utility.x_2(refresher.n);
                x_2.c(refresher.c, null, refresher.j, adRequest);
                break;
            }
            default: {
                // If the scheduler has been garbage collected, nothing runs.
                JobScheduler jobScheduler = (JobScheduler) ((WeakReference) target).get();
                if (jobScheduler != null) {
                    jobScheduler.runDueJobs();
                }
                break;
            }
        }
    }
}
