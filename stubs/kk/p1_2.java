// Stand-in for DivKit (not served under these names), under the shrunk names the merged runnable utils.TaskRunnable (kinds 8 and 9) uses: a div's transform; a gives its pivot (a horizontal, b vertical).
package kk;

public interface p1_2 {
    Pivot a();

    final class Pivot {
        public final Object a;
        public final Object b;

        public Pivot(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
