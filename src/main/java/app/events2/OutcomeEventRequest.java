/*
 * Builds a JSON payload string from a list of event records, with the type given at construction
 * choosing the array key.
 */
package app.events2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutcomeEventRequest extends EventRequest {
    public OutcomeEventRequest(int type) {
        super();
        this.type = type;
    }

    public String buildRequest(ArrayList<com.ironsource.environment.c.a_2> events, JSONObject baseProperties) {
        // A null baseProperties is replaced by an empty object, so buildPayload still returns JSON
        // instead of the empty string it gives for a null base.
        if (baseProperties == null) {
            this.baseJson = new JSONObject();
        } else {
            this.baseJson = baseProperties;
        }

        JSONArray eventsArray = new JSONArray();
        if (!events.isEmpty()) {
            Iterator<com.ironsource.environment.c.a_2> iterator = events.iterator();

            while (iterator.hasNext()) {
                com.ironsource.environment.c.a_2 event = iterator.next();
                // Records for which toJson returns null are dropped: three events with one
                // unparseable give a two-entry array.
                JSONObject object = EventRequest.toJson(event);
                if (object != null) {
                    eventsArray.put(object);
                }
            }
        }

        // An empty list still produces a payload with an empty array.
        return this.buildPayload(eventsArray);
    }


    public String getUrl() {
        return "https://outcome-ssp.supersonicads.com/mediation?adUnit=3";
    }

    public String getName() {
        return "outcome";
    }
}
