/*
 * Base for request builders that turn event records into one JSON string: a subclass's
 * buildRequest sets baseJson and type, converts each record with toJson, then calls buildPayload.
 */
package app.events2;

import android.text.TextUtils;

import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventRequest {
    public String name;
    public int type;
    /**
     * A null baseJson makes buildPayload return an empty string.
     */
    public JSONObject baseJson;

    public EventRequest() {
    }

    public abstract String buildRequest(ArrayList<com.ironsource.environment.c.a_2> events, JSONObject baseProperties);

    public abstract String getUrl();

    public abstract String getName();

    public final String buildPayload(JSONArray eventsArr) {
        String result = "";

        try {
            if (this.baseJson != null) {
                // Parsing baseJson's text gives a separate object, so the keys added below never
                // change baseJson itself.
                JSONObject jsonObject = new JSONObject(this.baseJson.toString());
                jsonObject.put("timestamp", IronSourceUtils.getTimestamp());
                // Type 2 stores the array under InterstitialEvents; any other type, such as 0 or
                // 3, uses events.
                jsonObject.put(this.type != 2 ? "events" : "InterstitialEvents", eventsArr);
                result = jsonObject.toString();
            }
        } catch (Exception e) {
        }

        return result;
    }

    public static JSONObject toJson(com.ironsource.environment.c.a_2 event) {
        Object eventObject = null;

        try {
            // Non-empty text from c() is parsed as the starting object; eventId and timestamp are
            // then put on top, replacing same-named keys.
            if (!TextUtils.isEmpty(event.c())) {
                eventObject = new JSONObject(event.c());
            } else {
                eventObject = new JSONObject();
            }

            ((JSONObject) eventObject).put("eventId", event.a());
            ((JSONObject) eventObject).put("timestamp", event.b());
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            // Unparseable text yields null, so callers must skip null results.
            eventObject = null;
        }

        return (JSONObject) eventObject;
    }
}
