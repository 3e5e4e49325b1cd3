// Stand-in for DivKit (not served under these names), under the shrunk names the merged runnable utils.TaskRunnable (kinds 8 and 9) uses: a visibility action of a div.
package kk;

public class dg_2 {
}
