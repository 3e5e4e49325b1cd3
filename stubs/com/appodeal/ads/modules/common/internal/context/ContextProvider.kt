// Stand-in for the Appodeal ad SDK, which no registry serves: its provider of the application
// context and of the resumed activity (null when none is known).
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.Context

interface ContextProvider {
    val applicationContext: Context
    fun getResumedActivity(): Activity? = null
}
