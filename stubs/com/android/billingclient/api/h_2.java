package com.android.billingclient.api;

/** Stand-in for Material's SideSheetBehavior internals under shrunk names (the real class keeps them private), which no registry serves: only the members that the app's code uses. */
public class h_2 {
    /** Whether a settle step is posted. */
    public boolean c;
    /** The behaviour being settled. */
    public Object e;
    /** The state to settle to. */
    public int b;
    public void b(int state) { this.b = state; }
}
