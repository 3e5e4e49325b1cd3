package rpcinternal;

import balancing.SubchannelPicker;
import rpc.ChannelLogger;
import rpc.ConnectivityState;

/** Stand-in for gRPC's managed channel under a made-up name, which no registry serves here: only the members that app.task.TaskDispatcher uses. */
public class ConnectionManager {
    public SubchannelHelper lbHelper;
    public SubchannelPicker subchannelPicker;
    public final DelayedTransport delayedTransport = new DelayedTransport();
    public final ChannelLogger channelLogger = new ChannelLogger();
    public final StateManager channelStateManager = new StateManager();

    /** Holds calls made before a picker is ready; they are picked again with each new picker. */
    public static class DelayedTransport {
        public SubchannelPicker lastPicker;

        public void reprocess(SubchannelPicker picker) {
            // This only records the picker; gRPC's delayed transport also retries its pending
            // calls with it.
            lastPicker = picker;
        }
    }

    /** The channel's connectivity state. */
    public static class StateManager {
        public ConnectivityState state = ConnectivityState.IDLE;

        public void gotoState(ConnectivityState newState) {
            if (state != ConnectivityState.SHUTDOWN) {
                state = newState;
            }
        }
    }
}
