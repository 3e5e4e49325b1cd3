package rpcinternal;

import reports.ShoppingListClickListener;
import rpc.PickResult;

/** Stand-in for gRPC's delayed client call under a made-up name, which no registry serves here. */
public class ActionTemplate {
    public final Delegate delegate;

    public ActionTemplate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Closes a call's listener with a status. */
    public interface Delegate {
        void close(ShoppingListClickListener listener, PickResult status);
    }
}
