package rpc;

/** Stand-in for gRPC's trailing metadata under a made-up name, which no registry serves here. */
public class PickContext {
}
