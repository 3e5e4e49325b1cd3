// Stand-in for the Appodeal ad SDK, which no registry serves: the session manager's stored sessions
// (n4_2), a waterfall request's path and flag (r4_2), the request sender (x4_2) and the in-app
// purchase tracker (f7_2). Nothing is stored or sent: there are no previous sessions and a tracked
// purchase is reported nowhere.
package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.utils.session.SessionInfo

/** The session manager: its repository (e) gives the stored sessions (c) through e(). */
class n4_2(@JvmField val e: Repository = Repository()) {
    class Repository(@JvmField var stored: Stored? = null) {
        fun e(): Stored? = stored
    }

    class Stored(@JvmField val c: List<SessionInfo>)
}

/** A waterfall request: its ad type path (d) and whether it goes to the test endpoint (b). */
class r4_2(@JvmField val d: String, @JvmField val b: Boolean)

/** The request sender the waterfall endpoint is chosen for. */
class x4_2

/** The in-app purchase tracker: its price parser (l) and a(), which reports a purchase. */
object f7_2 {
    @JvmField val l: Lazy<ParsePriceUseCase> = lazy { ParsePriceUseCase() }

    /** Reports nothing: no ad SDK runs here. */
    @JvmStatic
    fun a(context: Context, price: Double, currency: String?) = Unit

    /** Keeps nothing: a partner's conversion value and the keywords go nowhere. */
    @JvmStatic
    fun d(key: String, value: Any?) = Unit

    @JvmStatic
    fun e(value: String?, key: String) = Unit
}
