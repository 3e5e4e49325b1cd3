// Stand-in for the ironSource mediation SDK, which no registry serves: the bidding data callback.
package com.ironsource.mediationsdk.bidding;

import java.util.Map;

public interface BiddingDataCallback {
    void onSuccess(Map<String, Object> map);
    void onFailure(String s);
}
