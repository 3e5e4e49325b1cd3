// Stand-in for the Appodeal ad SDK's ad network registry, which no registry serves: no network
// adapter exists in this build (h_2 has no entries), so nothing is registered.
package com.appodeal.ads.initializing

import com.appodeal.ads.modules.common.internal.adtype.AdType
import qp.i1_2

/** The known networks; d is the class name of a network's builder without "$builder". */
enum class h_2(@JvmField val d: String)

/** A registered network: its ad types (e), its main type (d) and the network itself (f). */
class c_2(@JvmField val e: Lazy<Any?>, @JvmField val d: AdType?, @JvmField val f: Lazy<Any?>)

/** A network's name and versions. */
class e_2(@JvmField val name: String, @JvmField val adapterVersion: String, @JvmField val version: String)

/** The registry: takes the builders (a) and holds the registered networks (a_6). */
interface a_2 {
    fun a(list: List<*>) {}
    fun a_6(): i1_2
}

/** Finds the networks of an ad type. */
interface f_2 {
    fun o(type: AdType?): Set<e_2>
}
