// Stand-in for the Vungle SDK's thread pool (no registry serves the SDK), under the shrunk name that
// com.vungle.warren.JobScheduler's constructor gives it.
package m9;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class a_2 extends ThreadPoolExecutor {
    public a_2(int threads) {
        super(threads, threads, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }
}
