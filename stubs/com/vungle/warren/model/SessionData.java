// Stand-in for the Vungle SDK (no registry serves it): a session event with its attributes.
package com.vungle.warren.model;

import com.google.gson.JsonObject;

public class SessionData {
    public final SessionEvent event;
    public final JsonObject json;

    public SessionData(SessionEvent event, JsonObject json) {
        this.event = event;
        this.json = json;
    }
}
