// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.SessionAnalytics gives it:
// a session event: its kind (a), how often sending it failed (b) and its attributes as JSON (c),
// written with the Gson in d.
package com.vungle.warren.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class q_2 extends SessionEvent {
    public static final Gson d = new Gson();
    public final oh.a_2 a;
    public int b;
    public final JsonObject c;

    public q_2(oh.a_2 event, JsonObject attributes) {
        this.a = event;
        this.c = attributes;
        this.name = event.name();
    }

    /** The attribute's text, null when absent. */
    public String a(int attribute) {
        JsonElement value = c.get(l.g0_2.d(attribute));
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
