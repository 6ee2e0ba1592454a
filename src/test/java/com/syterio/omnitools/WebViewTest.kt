/*
 * Checks that the in-app WebView loads the URL it is given, with JavaScript on and
 * InAppWebViewClient as its client. The URL arrives either by invoking PermissionResultHandler
 * directly or by tapping the privacy row on the settings screen. navController finds the
 * NavHostController by walking the activity's object graph through reflection. webView searches
 * the window's view tree for the WebView, since a WebView does not appear in the Compose semantics
 * tree.
 */
package com.syterio.omnitools

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import app.navigation.PermissionResultHandler
import callbacks.ClickCallback
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import web.InAppWebViewClient

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The main screen's NavHostController, found among the objects the activity's lifecycle holds (the controller observes it). */
    private fun navController(): NavHostController {
        // Objects are compared by identity, so distinct objects that are equal are each walked,
        // and an object reached twice is recognised.
        val seen = IdentityHashMap<Any, Unit>()
        // The walk is breadth-first and starts at the lifecycle, which holds its observers.
        val queue = ArrayDeque<Any>(listOf(rule.activity.lifecycle))
        while (queue.isNotEmpty()) {
            val next = queue.removeFirst()
            if (next is NavHostController) return next
            // put returns the previous value, which is non-null only on a second visit, so each
            // object is expanded once and reference cycles end.
            if (seen.put(next, Unit) != null) continue
            var type: Class<*>? = next.javaClass
            // Each class and its superclasses are read, stopping at the first class under java. or
            // at the top of the hierarchy.
            while (type != null && !type.name.startsWith("java.")) {
                for (field in type.declaredFields) {
                    // Static fields belong to no one object and primitives hold no references, so
                    // neither is followed.
                    if (Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                    // A field that refuses access or throws on read is skipped, and null values
                    // are never queued.
                    runCatching { field.isAccessible = true; field.get(next) }.getOrNull()?.let(queue::add)
                }
                type = type.superclass
            }
        }
        // Reached only when every object reachable from the lifecycle has been visited without
        // finding a controller.
        throw AssertionError("no NavHostController")
    }

    /**
     * Depth-first in child order; it returns the first WebView found, or null when the tree holds
     * none.
     */
    private fun webView(view: View = rule.activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aUrlWithASpaceAndAQueryLoadsDecoded() {
        // Navigation has to run on the UI thread; the handler receives the controller and the URL
        // exactly as typed.
        rule.runOnUiThread { PermissionResultHandler(navController(), 6).invoke("https://example.org/a b?x=1") }
        rule.waitForIdle()
        // The URL reaches the WebView unchanged, with the space and the query kept.
        assertEquals("https://example.org/a b?x=1", shadowOf(webView()).lastLoadedUrl)
        // webView() searches the tree afresh on each call and is non-null here because the
        // previous assertion found the WebView.
        assertTrue(webView()!!.settings.javaScriptEnabled)
        assertTrue(webView()!!.webViewClient is InAppWebViewClient)
    }

    @Test
    fun thePrivacyRowOpensThePolicyInTheWebView() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Privacy policy").performScrollTo().performClick()
        rule.waitForIdle()
        // The privacy row loads the URL constant that ClickCallback defines.
        assertEquals(ClickCallback.PRIVACY_POLICY_URL, shadowOf(webView()).lastLoadedUrl)
    }
}
