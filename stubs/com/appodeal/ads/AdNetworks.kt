// Stand-in for the Appodeal ad SDK, which no registry serves: an ad network and its builder, the
// token holder (f3_2, no token), the VAST loader (e5_2) and its state (h6_2), and the services
// configuration fetcher (z0_2), whose request fails with no connection.
package com.appodeal.ads

import android.net.Uri
import com.explorestack.iab.vast.VastRequest
import java.io.IOException
import org.json.JSONObject

interface AdNetwork {
    val name: String
    val adapterVersion: String
    val version: String
}

interface AdNetworkBuilder

object f3_2 {
    @JvmStatic
    fun e(): String? = null
}

class h6_2 {
    @JvmField var t: VastRequest? = null
    @JvmField var s: Uri? = null
}

class e5_2 {
    @JvmField var y = 0
    @JvmField var s = false
    @JvmField var v: VastRequest? = null
    @JvmField val c = h6_2()

    fun i() {}
    fun f() {}
}

class z0_2 private constructor() {
    suspend fun b(): Result<JSONObject?> = Result.failure(IOException("no connection"))

    companion object {
        @JvmField val a = z0_2()
    }
}
