// Stand-in for the ironSource mediation SDK, which no registry serves: offerwall callbacks.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface OfferwallListener {
    void onOfferwallAvailable(boolean available);
    void onOfferwallOpened();
    void onOfferwallShowFailed(IronSourceError error);
    void onGetOfferwallCreditsFailed(IronSourceError error);
    void onOfferwallClosed();
}
