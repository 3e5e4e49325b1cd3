// Stand-in for the ironSource mediation SDK, which no registry serves: demand-only rewarded video callback.
package com.ironsource.mediationsdk.demandOnly;

public interface ISDemandOnlyRewardedVideoListener {
    void onRewardedVideoAdRewarded(String instanceId);
}
