@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.ui.text.style.TextAlign

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * More Compose functions in a form that Java can call (see JavaInterop.kt): those of the BMI screen
 * and its height inputs. Colours are Color's packed long, sizes in dp.
 */

private fun packedColor(value: Long) = Color(value.toULong())

// A TextUnit packed as in JavaInterop.kt: the unit type (0 unspecified, 1 sp, 2 em) above the value's bits.
private fun packedTextUnit(packed: Long): TextUnit {
    // This is the same packing as textUnit in JavaInterop.kt. Private top-level functions are
    // visible only in their own file, even within one multifile class, so each file keeps its own
    // copy. The 0L defaults of Text below decode as Unspecified.
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A span in [color] (packed) with [textDecoration], the rest unset. */
fun spanStyle(color: Long, textDecoration: TextDecoration): SpanStyle =
    SpanStyle(color = packedColor(color), textDecoration = textDecoration)

/**
 * material3's Text for an annotated string, in the same form as JavaInterop.Text: colours and text
 * units are packed longs, and the overflow is TextOverflow's value (1 clip, 2 ellipsis, 3 visible).
 */
@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    letterSpacing: Long = 0L,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Null inlineContent and onTextLayout become an empty map and a no-op, since material3's Text
    // takes non-null ones. Color and TextUnit arguments select material3's overload rather than
    // this one. Any overflow other than 2 or 3 clips.
    Text(
        text = text, modifier = modifier, color = packedColor(color), fontSize = packedTextUnit(fontSize),
        fontWeight = fontWeight, letterSpacing = packedTextUnit(letterSpacing),
        textAlign = textAlign,
        lineHeight = packedTextUnit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, inlineContent = inlineContent ?: emptyMap(),
        onTextLayout = onTextLayout ?: {}, style = style,
    )
}
