// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.SessionAnalytics gives it:
// the builder of a session event (AdBackgroundTask adds flags with putFlag).
package f4;

import com.google.gson.JsonObject;

public final class m_2 {
    private oh.a_2 event;
    private final JsonObject attributes = new JsonObject();

    public m_2(int kind) {
    }

    public m_2 r(oh.a_2 event) {
        this.event = event;
        attributes.addProperty("event", event.name());
        return this;
    }

    /** Adds a true/false attribute by its number. */
    public m_2 putFlag(int attribute, boolean value) {
        attributes.addProperty(l.g0_2.d(attribute), value);
        return this;
    }

    public com.vungle.warren.model.q_2 h() {
        return new com.vungle.warren.model.q_2(event, attributes);
    }
}
