// Stand-in for the Appodeal ad SDK, which no registry serves: what an analytics service reports to
// the SDK, and the callback that receives it.
package com.appodeal.ads.modules.common.internal.service

sealed class ServiceData {
    class Adjust(@JvmField val conversionData: Map<String, String>) : ServiceData()
    class AppsFlyer(@JvmField val conversionData: Map<String, String>) : ServiceData()
    class Firebase(@JvmField val appInstanceId: String, @JvmField val keywordsAsString: String) : ServiceData()
    object FacebookAnalytics : ServiceData()
}

interface ConnectorCallback {
    fun onServiceDataUpdated(serviceData: ServiceData)
    fun getPartnerParams(): Map<String, String>
}
