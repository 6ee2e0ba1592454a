package app.permissions

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.player.ui.ActionLambda

/**
 * The in-app web view: shows [url] in a WebView (built by ActionLambda kind 22, with JavaScript on
 * and links kept inside it), filling the screen. [modifier] null is the plain Modifier.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WebViewScreen(url: String, modifier: Modifier?) {
    // AndroidView runs the factory only when the view is created, and there is no update block, so
    // a later url does not reach this WebView.
    AndroidView(
        factory = ActionLambda(22, url) as (Context) -> WebView,
        modifier = (modifier ?: Modifier).fillMaxSize(),
    )
}
