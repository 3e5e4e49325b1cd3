/*
 * Wraps WorkTypeConverters but gives backoff policy and network type as ordinals, not enums.
 */
package converters;

import androidx.work.Constraints;
import androidx.work.h0_2;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.Set;

/** Stand-in for WorkManager's column converters under a made-up name: delegates to the real WorkTypeConverters. */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static h0_2 toState(int value) {
        return h0_2.values()[WorkTypeConverters.intToState(value).ordinal()];
    }

    public static int toBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value).ordinal();
    }

    public static int toNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value).ordinal();
    }

    public static Set<Constraints.ContentUriTrigger> toContentUriTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}
