package com.google.android.material.button;

/** Stand-in for Material's MaterialButtonToggleGroup internals under a shrunk name, not reachable under this name: only the members that the app's code uses. */
public interface a_2 {
    void d();
}
