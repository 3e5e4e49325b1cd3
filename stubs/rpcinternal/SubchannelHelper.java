package rpcinternal;

/** Stand-in for gRPC's load balancer helper under a made-up name, which no registry serves here. */
public class SubchannelHelper {
    public final ConnectionManager channel;

    public SubchannelHelper(ConnectionManager channel) {
        this.channel = channel;
    }
}
