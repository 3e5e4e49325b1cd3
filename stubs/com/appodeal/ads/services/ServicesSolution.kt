// Stand-in for the Appodeal ad SDK, which no registry serves: the analytics services solution
// (j_2), which runs no service, and its holder (q_2).
package com.appodeal.ads.services

import com.appodeal.ads.modules.common.internal.service.ServiceData

class j_2 {
    fun b(): List<ServiceData> = emptyList()
}

object q_2 {
    private val solution = j_2()

    @JvmStatic
    fun a(): j_2 = solution
}
