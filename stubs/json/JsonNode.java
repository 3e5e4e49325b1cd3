// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// a JSON object of a server response.
package json;

import com.google.gson.JsonObject;

public final class JsonNode {
    public final JsonObject value;

    public JsonNode(JsonObject value) {
        this.value = value;
    }

    public boolean has(String key) {
        return value.has(key);
    }

    public JsonNode getObject(String key) {
        return new JsonNode(value.getAsJsonObject(key));
    }
}
