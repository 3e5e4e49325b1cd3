// Stand-in for the IAB VAST player (explorestack), which no registry serves, under the shrunk names the merged runnable utils.TaskRunnable (kind 4) uses: the listener told that an ad could not be shown.
package q6;

public interface l_2 {
    void onShowFailed(r6.n_2 view, com.explorestack.iab.vast.VastRequest request, l6.b_2 error);
}
