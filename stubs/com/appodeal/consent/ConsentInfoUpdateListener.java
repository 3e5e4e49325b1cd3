// Stand-in for the Appodeal consent SDK (no registry serves it): the callback of a consent info
// update.
package com.appodeal.consent;

public abstract class ConsentInfoUpdateListener {
    public abstract void onConsentInfoUpdated(Consent consent);

    public abstract void onFailedToUpdateConsentInfo(ConsentManagerError error);
}
