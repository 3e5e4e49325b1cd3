package com.google.android.material.textfield;

/** Stand-in for Material's SideSheetBehavior internals under shrunk names (the real class keeps them private), which no registry serves: only the members that the app's code uses. */
public class i_2 {
    public android.widget.AutoCompleteTextView h;
    public boolean m;
    public boolean checked;
    public void t(boolean checked) { this.checked = checked; }
}
