@file:JvmName("PaddedButtonCalls")

package app.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * PaddedButton (PaddedButtonKt) for Kotlin callers, with its parameters named; a size, colour or
 * shape left out takes PaddedButton's own default (100 dp, primary at 30%, 24 dp corners).
 */
@Composable
fun PaddedButton(
    size: Dp? = null,
    backgroundColor: Color? = null,
    shape: Shape? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // One bit per parameter left out: size 1, colour 2, shape 4. Leaving out size and shape gives
    // 1 | 4 = 5.
    val defaults = (if (size == null) 1 else 0) or (if (backgroundColor == null) 2 else 0) or (if (shape == null) 4 else 0)
    // changed 0 marks every argument as uncertain, so PaddedButton compares them itself before
    // skipping.
    PaddedButtonKt.PaddedButton(
        size?.value ?: 0f, backgroundColor?.value?.toLong() ?: 0L, shape, onClick, modifier, asJavaFunction(content),
        currentComposer, 0, defaults,
    )
}

// The composable content as the Java method takes it: compiled, it is a Function3 of (scope,
// composer, changed); the unchecked cast leaves the JVM's own cast to Function3 at the call.
@Suppress("UNCHECKED_CAST")
private fun <T> asJavaFunction(content: Any): T = content as T
