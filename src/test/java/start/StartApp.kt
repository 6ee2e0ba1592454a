package start

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: launches the app's launcher activity as a launcher would, taps the
 * texts (or icon descriptions) given in -Dtaps, separated by ';', in turn (scrolling a list to the
 * text where it is out of view), and prints the screen's semantics tree. Surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(launch.component!!.className) as Class<ComponentActivity>
        runAndroidComposeUiTest(activity) {
            for (tap in System.getProperty("taps", "").split(';').filter { it.isNotBlank() }) {
                println("> tap $tap")
                val target = hasText(tap) or hasContentDescription(tap)
                // A tool further down a list is scrolled into view first, as a user would.
                if (onAllNodes(target).fetchSemanticsNodes().isEmpty()) {
                    onAllNodes(hasScrollAction()).onFirst().performScrollToNode(target)
                }
                onAllNodes(target).onFirst().performClick()
                waitForIdle()
            }
            // A dialog is a second root: each root is printed.
            onAllNodes(isRoot()).fetchSemanticsNodes().forEach { println(describe(it, "")) }
        }
    }

    /** One line per node that shows something: its role, texts, state and whether it takes a tap. */
    private fun describe(node: SemanticsNode, indent: String): String {
        val config = node.config
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Role)?.toString(),
            config.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" },
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotEmpty() },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
            config.getOrNull(SemanticsProperties.StateDescription),
            config.getOrNull(SemanticsProperties.ToggleableState)?.toString(),
            config.getOrNull(SemanticsProperties.Selected)?.let { if (it) "selected" else null },
            config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { "progress ${it.current}" },
            if (config.contains(SemanticsActions.OnClick)) "[tap]" else null,
        )
        val line = if (parts.isEmpty()) "" else indent + parts.joinToString(" ") + "\n"
        val childIndent = if (parts.isEmpty()) indent else "$indent  "
        return line + node.children.joinToString("") { describe(it, childIndent) }
    }
}
