// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.TaskRunnable gives it:
// the queue of load operations waiting to run, by priority.
package com.vungle.warren;

import java.util.PriorityQueue;

public final class p0_2 {
    public final PriorityQueue<o0_2> a = new PriorityQueue<>();
}
