// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.SessionAnalytics gives it:
// its clock.
package a7;

public class h_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
