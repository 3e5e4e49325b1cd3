// Stand-in for the Appodeal ad SDK, which no registry serves: the versions of one of its services.
package com.appodeal.ads.modules.common.internal.service

class ServiceInfo(@JvmField val buildVersion: String, @JvmField val sdkVersion: String)
