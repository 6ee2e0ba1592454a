package web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps navigation inside the app's web view: a followed link loads in the same view, not in a browser. */
class InAppWebViewClient : WebViewClient() {
    /**
     * Returning false lets this WebView load every URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}
