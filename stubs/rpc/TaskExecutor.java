package rpc;

/** Stand-in for gRPC's serializing executor under a made-up name, which no registry serves here: runs a task in order. */
public interface TaskExecutor {
    void execute(BackgroundContext task);
}
