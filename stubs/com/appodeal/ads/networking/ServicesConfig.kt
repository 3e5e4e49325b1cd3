// Stand-in for the Appodeal ad SDK, which no registry serves: the remote configuration of its
// analytics services (g_2), one section per service.
package com.appodeal.ads.networking

class b_2(
    @JvmField val devKey: String, @JvmField val appId: String, @JvmField val adId: String,
    @JvmField val conversionKeys: List<String>, @JvmField val eventTracking: Boolean,
    @JvmField val adRevenueTracking: Boolean, @JvmField val timeout: Long, @JvmField val mode: String,
)

class a_2(
    @JvmField val appToken: String, @JvmField val environment: String, @JvmField val events: Map<String, String>,
    @JvmField val eventTracking: Boolean, @JvmField val adRevenueTracking: Boolean, @JvmField val timeout: Long,
    @JvmField val mode: String,
)

class c_2(@JvmField val eventTracking: Boolean, @JvmField val adRevenueTracking: Boolean, @JvmField val timeout: Long)

class d_2(
    @JvmField val configKeys: List<String>, @JvmField val expirationDuration: Long?, @JvmField val eventTracking: Boolean,
    @JvmField val adRevenueTracking: Boolean, @JvmField val adRevenueKey: String, @JvmField val timeout: Long,
    @JvmField val mode: String,
)

class f_2(
    @JvmField val reportUrl: String, @JvmField val reportSize: Long, @JvmField val crashLogLevel: String,
    @JvmField val reportLogLevel: String, @JvmField val eventTracking: Boolean, @JvmField val reportInterval: Long,
    @JvmField val nativeReportsEnabled: Boolean, @JvmField val timeout: Long,
)

class e_2(
    @JvmField val sentryDsn: String, @JvmField val sentryEnvironment: String, @JvmField val collectThreads: Boolean,
    @JvmField val eventTracking: Boolean, @JvmField val timeout: Long,
)

class g_2(
    @JvmField val appsflyer: b_2?, @JvmField val adjust: a_2?, @JvmField val facebook: c_2?,
    @JvmField val firebase: d_2?, @JvmField val stackAnalytics: f_2?, @JvmField val sentry: e_2?,
)
