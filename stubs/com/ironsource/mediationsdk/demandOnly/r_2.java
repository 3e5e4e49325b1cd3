// Stand-in for the ironSource mediation SDK, which no registry serves: the demand-only rewarded listener wrapper and its log line.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronLog;

public class r_2 {
    public ISDemandOnlyRewardedVideoListener a;

    public static void b(String message) {
        IronLog.INTERNAL.error(message);
    }
}
