// Stand-in for the Appodeal ironSource adapter's wait listener (no registry serves it), under its
// shrunk name: told when the wait for the ironSource SDK is over.
package rk;

public interface a_2 {
    void onWaitFinished();
}
