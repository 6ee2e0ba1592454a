@file:JvmName("ClickableTextCompose")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** ClickableText (Java's ClickableTextKt) for Kotlin screens, which cannot pass the composer themselves. */
@Composable
fun ClickableText(text: String, onClick: () -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier) {
    // Kotlin fills in enabled and modifier here, so the Java function always receives all four
    // values.
    ClickableTextKt.ClickableText(text, onClick, enabled, modifier, currentComposer, 0, 0)
}
