// Stand-in for the Appodeal ad SDK, which no registry serves: its context provider, whose flow of
// the resumed activity holds null unless the caller sets it.
package com.appodeal.ads.context

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

class ContextProvider() {
    val activityFlow = MutableStateFlow<Activity?>(null)

    constructor(@Suppress("UNUSED_PARAMETER") holder: com.google.firebase.messaging.ContextHolder) : this()
}
