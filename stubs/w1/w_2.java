// Stand-in for the Vungle SDK's play request (no registry serves the SDK), under the shrunk name that
// com.vungle.warren.TaskRunnable gives it: the ad request (d), placement (e), advertisement (f), the
// play context (g) and whether play failed (c).
package w1;

public final class w_2 {
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
