/*
 * Turns the two outcomes of one bidding request into a j_2 value and adds it to a blocking queue,
 * so whoever reads that queue receives the outcome. Both callbacks build the value from the same
 * request fields and the same d_2.a(utils) value, and differ only in which of the map and the
 * message is left null.
 */
package app.bidding;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.ironsource.mediationsdk.utils.d_2;
import com.ironsource.mediationsdk.utils.j_2;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.jetbrains.annotations.NotNull;

public final class BiddingCallbackAdapter implements BiddingDataCallback {
    public final com.ironsource.mediationsdk.bidding.a_2 request;
    public final d_2 utils;
    public final BlockingQueue queue;

    public BiddingCallbackAdapter(com.ironsource.mediationsdk.bidding.a_2 request, d_2 utils, ArrayBlockingQueue queue) {
        this.request = request;
        this.utils = utils;
        this.queue = queue;
    }

    @Override
    public final void onFailure(@NotNull String s) {
        com.ironsource.mediationsdk.bidding.a_2 req = this.request;
        j_2 result = new j_2(req.c, req.d, null, d_2.a(utils), s);
        // add throws IllegalStateException when the bounded queue is already full, rather than
        // waiting for space.
        queue.add(result);
    }

    @Override
    public final void onSuccess(@NotNull Map<String, Object> map) {
        com.ironsource.mediationsdk.bidding.a_2 req = this.request;
        j_2 result = new j_2(req.c, req.d, map, d_2.a(utils), null);
        queue.add(result);
    }
}
