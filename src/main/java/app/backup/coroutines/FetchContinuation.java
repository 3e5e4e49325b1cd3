/*
 * Continuation for ShoppingListSync.suspended_fetchDataByTime: on resume it stores the value, sets
 * the sign bit of labelBits and calls that method again with time 0 and itself.
 */
package app.backup.coroutines;

public final class FetchContinuation extends rm.c_2 {

    public Object result;
    public final ShoppingListSync repository;
    public int labelBits;

    public FetchContinuation(ShoppingListSync ShoppingListSync, pm.d_2 continuation) {
        super(continuation);
        repository = ShoppingListSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;

        return this.repository.suspended_fetchDataByTime(0L, this);
    }
}
