package rpc;

/** Stand-in for gRPC's scheduled task under a made-up name, which no registry serves here. */
public class BackgroundContext implements Runnable {
    public final Runnable task;

    public BackgroundContext(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
