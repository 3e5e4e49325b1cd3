// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.SessionAnalytics gives it:
// the builder of a session event.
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

    public com.vungle.warren.model.q_2 h() {
        return new com.vungle.warren.model.q_2(event, attributes);
    }
}
