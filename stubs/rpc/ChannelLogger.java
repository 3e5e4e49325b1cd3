package rpc;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for gRPC's channel logger, which no registry serves here: logs through java.util.logging. */
public class ChannelLogger {
    public static final int DEBUG = 0;
    public static final int INFO = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    private static final Logger LOGGER = Logger.getLogger("rpc.ChannelLogger");

    public void log(int level, String message, Object... args) {
        LOGGER.log(level >= WARNING ? Level.WARNING : Level.FINE, MessageFormat.format(message, args));
    }
}
