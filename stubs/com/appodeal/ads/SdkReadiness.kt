// Stand-in for the Appodeal SDK's readiness signal, which no registry serves: the stand-in SDK has
// nothing to initialize, so await returns at once.
package com.appodeal.ads

object SdkReadiness {
    suspend fun await() {}
}
