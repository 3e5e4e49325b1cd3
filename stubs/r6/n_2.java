// Stand-in for the IAB VAST player (explorestack), which no registry serves, under the shrunk names the merged runnable utils.TaskRunnable (kind 4) uses: the player's view.
package r6;

public class n_2 {
}
