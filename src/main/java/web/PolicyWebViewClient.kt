/*
 * Returning false from shouldOverrideUrlLoading lets this WebView load every link itself instead
 * of handing it to another app.
 */
package web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the policy page and its links inside the fragment's WebView. */
class PolicyWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}
