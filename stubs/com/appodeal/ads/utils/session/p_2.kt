// Stand-in for the Appodeal ad SDK, which no registry serves: the session manager (b), which has no
// current session.
package com.appodeal.ads.utils.session

class p_2 {
    fun e(): Session? = null

    class Session(@JvmField val b: Uuid?)
    class Uuid(@JvmField val b: String)

    companion object {
        @JvmField val b = p_2()
    }
}
