/*
 * Maps the ordinals of PER_DAY and PER_HOUR to case numbers 1 and 2 for switch statements; a
 * constant missing at runtime leaves its slot 0.
 */
package app.util;

import com.ironsource.mediationsdk.model.n_2;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$com$ironsource$mediationsdk$model$n_2 = new int[n_2.values().length];

    static {
        try {
            $SwitchMap$com$ironsource$mediationsdk$model$n_2[n_2.PER_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ironsource$mediationsdk$model$n_2[n_2.PER_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
