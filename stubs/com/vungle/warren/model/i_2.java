package com.vungle.warren.model;

/** Stand-in for the Vungle ad SDK, which no registry serves: only the members that the app's code uses. */
public class i_2 {
    public final String id;
    public final java.util.Map<String, String> values = new java.util.HashMap<>();
    public i_2(String id) { this.id = id; }
    public void d(String value, String key) { values.put(key, value); }
}
