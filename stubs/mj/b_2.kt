// Stand-in for DivKit's DateTime value (div-evaluable) under its shrunk name, which no registry
// serves: milliseconds since the epoch (c) in UTC (g).
package mj

import java.util.TimeZone

class b_2(@JvmField val c: Long) {
    companion object {
        @JvmField val g: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
