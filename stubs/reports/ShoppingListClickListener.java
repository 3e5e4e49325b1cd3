package reports;

import rpc.PickContext;
import rpc.PickResult;

/** Stand-in for gRPC's client call listener under a made-up name, which no registry serves here. */
public interface ShoppingListClickListener {
    void onClose(PickResult status, PickContext trailers);
}
