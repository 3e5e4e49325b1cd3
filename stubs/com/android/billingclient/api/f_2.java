package com.android.billingclient.api;

/** Stand-in for a shared-preferences backed queue of Firebase under a shrunk name, which no registry serves: only the members that the app's code uses. */
public class f_2 {
    /** The preference key. */
    public Object a;
    /** The separator written after each item. */
    public Object b;
    /** The SharedPreferences. */
    public Object d;
    /** The ArrayDeque of items. */
    public Object e;
}
