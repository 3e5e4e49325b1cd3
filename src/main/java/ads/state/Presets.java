/*
 * Creates four shared flag holders once, for both flag values, with no payload and with the shared
 * tag instance.
 */
package ads.state;

import tags.LogTag;

public abstract class Presets {
    public static final FlagHolder emptyFalse;
    public static final FlagHolder emptyTrue;
    public static final FlagHolder sharedFalse;
    public static final FlagHolder sharedTrue;

    static {
        // A null payload makes checkPrefix skip the algorithm and return the flag.
        emptyFalse = new FlagHolder(null, false);
        emptyTrue = new FlagHolder(null, true);
        final LogTag logTag;
        sharedFalse = new FlagHolder(logTag = LogTag.INSTANCE, false);
        sharedTrue = new FlagHolder(logTag, true);
    }
}
