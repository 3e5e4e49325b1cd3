/*
 * With two loads pending and finished already set, a success alone reports nothing and leaves
 * failedCount at zero. The failure that ends the count reports once, with true.
 */
package div.binding;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DivPreloadTest {
    @Test
    public void preloadReportsOnceAfterTheLastLoadAndCountsOnlyFailures() {
        List<Boolean> results = new ArrayList<>();
        RenderCallbackCounter counter = new RenderCallbackCounter(results::add);
        counter.pendingCount.set(2);
        counter.finished.set(true);

        counter.onSuccess();
        assertEquals(0, results.size());
        assertEquals(0, counter.failedCount.get());

        counter.onFailure(new loading.Failure());
        assertEquals(List.of(true), results);
    }
}
