// Stand-in for the Appodeal SDK's internal logging helper (com.appodeal.ads.ext), which no registry
// serves: messages go to Android's log under the given tag.
package com.appodeal.ads.ext

import android.util.Log

fun logInternal(tag: String, message: String, error: Throwable? = null) {
    Log.d(tag, message, error)
}
