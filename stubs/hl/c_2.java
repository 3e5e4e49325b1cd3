// Stand-in for gRPC's OkHttp async sink under its shrunk name (its members are private in the
// served library): only what its close task (case 12 of app.adsession.AdBackgroundTask) uses:
// the buffer d, the transport f told of failures, the sink k and the socket l.
package hl;

import java.net.Socket;

public final class c_2 {
    public final oq.Buffer d = new oq.Buffer();
    public final o_2 f;
    public oq.Sink k;
    public Socket l;

    public c_2(o_2 f) {
        this.f = f;
    }
}
