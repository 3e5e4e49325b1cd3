package balancing;

/** Stand-in for gRPC's load balancer picker, which no registry serves here. */
public abstract class SubchannelPicker {
}
