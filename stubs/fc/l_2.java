// Stand-in for the Vungle SDK's JSON helper under its shrunk name (no registry serves it): whether a
// JSON object has a non-null value under a key.
package fc;

import com.google.gson.JsonElement;

public final class l_2 {
    private l_2() {
    }

    public static boolean M0(JsonElement json, String key) {
        if (json == null || !json.isJsonObject()) {
            return false;
        }
        JsonElement value = json.getAsJsonObject().get(key);
        return value != null && !value.isJsonNull();
    }
}
