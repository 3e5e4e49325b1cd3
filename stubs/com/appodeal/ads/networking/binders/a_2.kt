// Stand-in for the Appodeal ad SDK, which no registry serves: the consent module's versions (a: its
// version, b: the SDK version) that a request reports.
package com.appodeal.ads.networking.binders

class a_2(@JvmField val a: String, @JvmField val b: String)
