// Stand-in for the Appodeal consent SDK's form controller (no registry serves it): it loads no
// consent form.
package com.appodeal.consent.internal

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ConsentController(@JvmField val context: Context) {
    @JvmField val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
}

/** Loads the consent form; the stand-in has none to load. */
class ConsentLoadLambda(
    @Suppress("UNUSED_PARAMETER") controller: ConsentController,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The screen the consent form is shown on. */
class ScreenInfoProvider(@JvmField val context: Context)
