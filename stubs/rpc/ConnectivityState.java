package rpc;

/** Stand-in for gRPC's connectivity states, which no registry serves here. */
public enum ConnectivityState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
