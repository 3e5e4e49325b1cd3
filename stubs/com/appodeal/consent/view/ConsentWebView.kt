// Stand-in for the Appodeal consent SDK's form view (no registry serves it): a WebView that shows
// no form; the script it is given sets nothing.
package com.appodeal.consent.view

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import com.appodeal.consent.Consent
import com.appodeal.consent.internal.ConsentController
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("ViewConstructor")
class ConsentWebView(
    context: Context,
    @JvmField val controller: ConsentController,
    @JvmField val consent: Consent?,
    @JvmField val customVendors: Map<String, Any?>,
) : WebView(context) {
    @JvmField val loadStarted = AtomicBoolean(false)

    companion object {
        @JvmStatic fun buildScript(view: ConsentWebView): String = "void(0);"
    }
}
