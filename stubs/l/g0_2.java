// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.SessionAnalytics gives it:
// the JSON key of a session attribute by its number.
package l;

public final class g0_2 {
    private g0_2() {
    }

    public static String d(int attribute) {
        return "attribute_" + attribute;
    }
}
