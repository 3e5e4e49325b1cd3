/*
 * Continuation object for NavEntry.load. Each resume stores the incoming result in L$1 and sets
 * the top bit of label. It then calls load again with null arguments and this object, so load goes
 * on from the fields saved here.
 */
package app.widget2;

import android.content.Context;
import continuations.Resumable;
import glance.ElementGroup;
import suspending.SuspendStep;

public final class LoadStateContinuation extends SuspendStep {

    public ElementGroup J$0;

    public Object L$0;
    public Context context;
    public Object L$1;
    public int label;

    public final NavEntry owner;
    public LoadStateContinuation(NavEntry navEntry, Resumable continuation) {
        super(continuation);

        this.owner = navEntry;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
