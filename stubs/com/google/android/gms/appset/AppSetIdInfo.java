package com.google.android.gms.appset;

/** Stand-in for Google Play services' app set id, which no registry serves: only the members that the app's code uses. */
public class AppSetIdInfo {
    private final String id;
    public AppSetIdInfo(String id) { this.id = id; }
    public String getId() { return id; }
}
