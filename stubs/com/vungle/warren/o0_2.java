// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.TaskRunnable gives it:
// a queued load operation and its priority.
package com.vungle.warren;

public final class o0_2 implements Comparable<o0_2> {
    public final int a;
    public final l_2 b;

    public o0_2(int priority, l_2 operation) {
        this.a = priority;
        this.b = operation;
    }

    @Override
    public int compareTo(o0_2 other) {
        return Integer.compare(a, other.a);
    }
}
