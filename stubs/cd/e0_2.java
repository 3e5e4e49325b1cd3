// Stand-in for the Appodeal SDK, which no registry serves, under the shrunk names the merged runnable utils.TaskRunnable (kind 3) uses: its ad-unit search overlay, which lists no ad units: the callback that gives the list its ad units.
package cd;

public class e0_2 {
    public final com.appodeal.ads.p4_2 source;

    public e0_2(com.appodeal.ads.p4_2 source) {
        this.source = source;
    }
}
