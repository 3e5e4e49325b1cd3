// Stand-in for the ironSource mediation SDK, which no registry serves: its session timeout state
// (a listener told of the timeout, b run on timeout, c the clock, d the lock, e the timer, f the
// session kind). b() cancels the running timer.
package com.ironsource.lifecycle.a;

import java.util.Timer;

public class a_2 {
    public final Listener a;
    public final Runnable b;
    public final Clock c;
    public final Object d = new Object();
    public Timer e;
    public final int f;

    public a_2(Listener listener, Runnable onTimeout, Clock clock, int kind) {
        this.a = listener;
        this.b = onTimeout;
        this.c = clock;
        this.f = kind;
    }

    public void b() {
        synchronized (d) {
            if (e != null) {
                e.cancel();
                e = null;
            }
        }
    }

    public interface Listener {
        void b(int kind);
    }

    /** Keeps the times of the last foreground and background moves and the timeout left. */
    public static class Clock {
        public long timeout;
        public long foregroundTime;
        public long backgroundTime;

        public Clock(long timeout) {
            this.timeout = timeout;
        }

        public void c(long time) {
            backgroundTime = time;
        }

        public void b(long time) {
            foregroundTime = time;
        }

        public long b() {
            return timeout;
        }

        public void c() {
            backgroundTime = 0;
        }
    }
}
