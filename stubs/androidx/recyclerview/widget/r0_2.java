// Stand-in for the Vungle SDK's logging event listener under the shrunk name that its crash handler
// gives it (no registry serves it): c is the crash log controller that crashes are reported to.
package androidx.recyclerview.widget;

public final class r0_2 {
    public final Object c;

    public r0_2(Object c) {
        this.c = c;
    }
}
