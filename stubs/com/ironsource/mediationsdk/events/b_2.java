// Stand-in for the ironSource mediation SDK, which no registry serves: the events manager; it keeps its events in memory (h) and stores nothing.
package com.ironsource.mediationsdk.events;

import app.events2.EventsHandlerThread;
import java.util.ArrayList;

public class b_2 {
    public EventsHandlerThread B;
    public final Storage e = new Storage();
    public String z;
    public ArrayList<com.ironsource.environment.c.a_2> h = new ArrayList<>();
    public int i;

    public static void e(b_2 manager) {
    }

    public static void j(b_2 manager) {
        manager.h.clear();
    }

    public void f(ArrayList<com.ironsource.environment.c.a_2> events) {
        h.addAll(events);
    }

    public static class Storage {
        public ArrayList<com.ironsource.environment.c.a_2> a(String table) {
            return new ArrayList<>();
        }
    }
}
