// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CallbackDispatcher uses it:
// settings kept in a file; this stand-in keeps them in memory.
package persistence;

import java.util.HashMap;
import java.util.Map;

public final class FilePreferences {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized FilePreferences put(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /**
     * Writes nothing here, whereas Vungle's FilePreferences saves its values to a file.
     */
    public void apply() {
    }
}
