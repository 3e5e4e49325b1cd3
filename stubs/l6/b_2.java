// Stand-in for the IAB VAST player (explorestack), which no registry serves, under the shrunk names the merged runnable utils.TaskRunnable (kind 4) uses: an error with its code and message.
package l6;

public class b_2 {
    public final int code;
    public final String message;

    public b_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
