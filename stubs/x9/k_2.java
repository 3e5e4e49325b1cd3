// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.SessionAnalytics gives it:
// the response of a send to Vungle's server.
package x9;

public final class k_2 {
    private final boolean successful;

    public k_2(boolean successful) {
        this.successful = successful;
    }

    /** Whether the server took the request. */
    public boolean E() {
        return successful;
    }
}
