// Stand-in for the Appodeal consent SDK's manager (no registry serves it): no consent has been
// given, no custom vendor is known and no consent form is due.
package com.appodeal.consent

object ConsentManager {
    @JvmStatic fun getConsent(): Consent? = null
    @JvmStatic fun getCustomVendors(): Map<String, Any?> = emptyMap()
    @JvmStatic fun getShouldShow(): Boolean = false
}
