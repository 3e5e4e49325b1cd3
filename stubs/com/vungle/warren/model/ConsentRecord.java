// Stand-in for the Vungle SDK's consent cookie (no registry serves it): values by key under one id.
package com.vungle.warren.model;

import java.util.HashMap;
import java.util.Map;

public final class ConsentRecord {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public ConsentRecord(String id) {
        this.id = id;
    }

    /** Note the order: the value first, then its key. */
    public void put(Object value, String key) {
        values.put(key, value);
    }
}
