/*
 * Declares two integer constants in an abstract holder class.
 */
package androidx.activity;

public abstract class a0_2 {
    public static final int report_drawn = 2131363117;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363627;
}
