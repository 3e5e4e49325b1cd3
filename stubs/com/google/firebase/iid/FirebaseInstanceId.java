package com.google.firebase.iid;

/** Stand-in for Firebase Instance ID, which no registry serves, which no registry serves: only the members that the app's code uses. */
public class FirebaseInstanceId {
    public static iid.TokenStore store;
    public firebase.AppInstance app;
    public Metadata metadata;
    public static class Metadata {
        private String appVersionCode;
        public String getAppVersionCode() { return appVersionCode; }
    }
}
