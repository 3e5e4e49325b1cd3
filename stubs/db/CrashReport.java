// Stand-in for the Vungle SDK's crash log entry, which no registry serves: the fields of one crash
// as a JSON line.
package db;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReport {
    private final String[] values;
    private static final String[] NAMES = {"raw_log", "log_level", "context", "exception_class", "bundle_id", "time_zone", "event_timestamp", "os_info", "sdk_version", "thread_id"};

    public CrashReport(String message, String level, String context, String exceptionClass, String bundleId, String timeZone, String timestamp, String osInfo, String sdkVersion, String threadId) {
        this.values = new String[]{message, level, context, exceptionClass, bundleId, timeZone, timestamp, osInfo, sdkVersion, threadId};
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < NAMES.length; i++) {
                json.put(NAMES[i], values[i]);
            }
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
