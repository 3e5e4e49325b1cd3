// Stand-in for the Appodeal SDK's adapter registry, which no registry serves: no ad network adapter is
// registered in this build.
package com.appodeal.ads.initializing

class AdapterRegistry private constructor() {
    class Adapter(val name: String)

    class Adapters {
        /** The adapters registered for the given ad type (null: any); none here. */
        fun registered(adType: Any?): List<Adapter> = emptyList()
    }

    val adapters = Adapters()

    companion object {
        @JvmStatic val instance = AdapterRegistry()
    }
}
