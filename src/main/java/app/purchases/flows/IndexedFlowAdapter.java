/*
 * Wraps a ResultSource and an int index as a ResultAdapter. invoke branches on the index, yet each
 * branch, default included, hands this adapter and the given Result to RuntimeSupport.applyAdapter
 * and returns what it returns. The Continuation parameter is not passed on, so the call does not
 * suspend through it.
 */
package app.purchases.flows;

import adapter.ResultAdapter;
import kotlin.coroutines.Continuation;
import result.Result;
import source.ResultSource;
import util.RuntimeSupport;

public final class IndexedFlowAdapter implements ResultAdapter {
    /**
     * Fixed at construction; any value outside 2 to 8, such as 0 or -1, falls to the default
     * branch of invoke.
     */
    public final int index;
    public final ResultSource source;

    public IndexedFlowAdapter(ResultSource source, int index) {

        this.index = index;
        this.source = source;
    }

    /**
     * The returned Object is exactly what RuntimeSupport.applyAdapter yields; nothing here
     * inspects or transforms it.
     */
    public final Object invoke(Result result, Continuation continuation) {
        // every index currently runs the same adapter step
        switch (index) {
            case 2:
                return RuntimeSupport.applyAdapter(this, result);
            case 3:
                return RuntimeSupport.applyAdapter(this, result);
            case 4:
                return RuntimeSupport.applyAdapter(this, result);
            case 5:
                return RuntimeSupport.applyAdapter(this, result);
            case 6:
                return RuntimeSupport.applyAdapter(this, result);
            case 7:
                return RuntimeSupport.applyAdapter(this, result);
            case 8:
                return RuntimeSupport.applyAdapter(this, result);
            default:
                return RuntimeSupport.applyAdapter(this, result);
        }
    }
}
