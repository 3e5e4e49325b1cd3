package com.google.android.material.textfield;

/** Stand-in for Material's SideSheetBehavior internals under shrunk names (the real class keeps them private), which no registry serves: only the members that the app's code uses. */
public class c_2 {
    public boolean shown;
    public void t(boolean show) { shown = show; }
}
