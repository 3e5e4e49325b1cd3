package rpcinternal;

import reports.ShoppingListClickListener;

/** Stand-in for gRPC's call listener wrapper under a made-up name, which no registry serves here. */
public class ClickHandler {
    public final ShoppingListClickListener listener;

    public ClickHandler(ShoppingListClickListener listener) {
        this.listener = listener;
    }
}
