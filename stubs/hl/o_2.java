// Stand-in for gRPC's OkHttp client transport under its shrunk name (its members are private in the
// served library): only what its start task (case 13 of app.adsession.AdBackgroundTask) and its
// sink (c_2) use. It opens no connection: o runs the frame reader t, k is the lock, D the most
// streams at once, q is told of transport failures.
package hl;

import java.util.concurrent.Executor;

public final class o_2 {
    public final Executor o;
    public final Runnable t;
    public final Object k = new Object();
    public int D;
    /** The last failure of the transport, null while there is none. */
    public Throwable failure;

    public o_2(Executor o, Runnable t) {
        this.o = o;
        this.t = t;
    }

    /** Starts the streams waiting for a slot; none are ever created. */
    public void u() {
    }

    /** A transport failure: kept so the transport is seen as failed. */
    public void q(Throwable e) {
        failure = e;
    }
}
