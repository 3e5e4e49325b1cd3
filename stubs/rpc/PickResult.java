package rpc;

/** Stand-in for gRPC's call status under a made-up name, which no registry serves here. */
public class PickResult {
}
