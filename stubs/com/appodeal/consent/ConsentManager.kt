// Stand-in for the Appodeal consent SDK's manager (no registry serves it): no consent has been
// given and no custom vendor is known.
package com.appodeal.consent

object ConsentManager {
    @JvmStatic fun getConsent(): Consent? = null
    @JvmStatic fun getCustomVendors(): Map<String, Any?> = emptyMap()
}
