package tokens;

/** Stand-in for Firebase Instance ID, which no registry serves, which no registry serves: only the members that the app's code uses. */
public final class TokenEncoder {
    /** The token with its time and app version as JSON, or null when it cannot be written. */
    public static String encode(long timestamp, String token, String appVersion) {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
