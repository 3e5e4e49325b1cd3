// Stand-in for the Vungle SDK's activity manager (no registry serves the SDK), under its shrunk
// name: the counts of started (d) and resumed (e) activities, the lifecycle callbacks (f), and
// whether the app was reported paused (i) and stopped (j).
package com.vungle.warren.utility;

import java.util.concurrent.CopyOnWriteArraySet;

public final class e_2 {
    public int d;
    public int e;
    public final CopyOnWriteArraySet<d_2> f = new CopyOnWriteArraySet<>();
    public boolean i;
    public boolean j;
}
