@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Compose functions in a form that the app's Java files can call: Compose's own take colours, sizes
 * and other value classes, whose JVM names Java cannot spell, or default arguments that Java
 * cannot leave out. Colours are passed as Color's packed long.
 */

private fun color(value: Long) = Color(value.toULong())

// A TextUnit as Java sees it: the unit type (0 unspecified, 1 sp, 2 em) above the value's bits.
private fun textUnit(packed: Long): TextUnit {
    // Only the low 32 bits are read as the float, and the unit type sits in the upper 32. Example:
    // 16.sp packs as 0x1_41800000, which is type 1 above 0x41800000, the bits of 16.0f.
    val value = Float.fromBits(packed.toInt())
    // ushr keeps the shift unsigned, so a set top bit cannot turn the type negative. Any type
    // other than 1 or 2, 0 included, gives Unspecified, and the value bits are then ignored.
    return when (packed ushr 32) {
        1L -> value.sp
        // Example: 1.5.em packs as 0x2_3FC00000, where 0x3FC00000 is the bits of 1.5f.
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * This is the inverse of textUnit: packed(textUnit(p)) gives p back for sp and em. Unspecified
 * packs as type 0 over NaN's bits, and textUnit reads that back as Unspecified.
 */
private fun packed(unit: TextUnit): Long = when {
    // The mask keeps the float's bits to 32. Without it a negative value would sign-extend into
    // the type half. Example: -1.5f is 0xBFC00000, and its toLong fills the upper 32 bits with
    // ones, which would hide the sp type.
    unit.isSp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    unit.isEm -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}

/** The colour scheme with every role given, in ColorScheme's own order. */
fun colorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
    outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
    surfaceContainerLow: Long, surfaceContainerLowest: Long,
): ColorScheme = lightColorScheme(
    primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
    onPrimaryContainer = color(onPrimaryContainer), inversePrimary = color(inversePrimary),
    secondary = color(secondary), onSecondary = color(onSecondary), secondaryContainer = color(secondaryContainer),
    onSecondaryContainer = color(onSecondaryContainer), tertiary = color(tertiary), onTertiary = color(onTertiary),
    tertiaryContainer = color(tertiaryContainer), onTertiaryContainer = color(onTertiaryContainer),
    background = color(background), onBackground = color(onBackground), surface = color(surface),
    onSurface = color(onSurface), surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
    surfaceTint = color(surfaceTint), inverseSurface = color(inverseSurface), inverseOnSurface = color(inverseOnSurface),
    error = color(error), onError = color(onError), errorContainer = color(errorContainer),
    onErrorContainer = color(onErrorContainer), outline = color(outline), outlineVariant = color(outlineVariant),
    scrim = color(scrim), surfaceBright = color(surfaceBright), surfaceDim = color(surfaceDim),
    surfaceContainer = color(surfaceContainer), surfaceContainerHigh = color(surfaceContainerHigh),
    surfaceContainerHighest = color(surfaceContainerHighest), surfaceContainerLow = color(surfaceContainerLow),
    surfaceContainerLowest = color(surfaceContainerLowest),
)

/**
 * darkColorScheme with the error roles left at their defaults; bit 28 of [defaults] (the position
 * of scrim in darkColorScheme's parameters) leaves scrim at its default too.
 */
fun darkColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, outline: Long, outlineVariant: Long, scrim: Long,
    surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
    surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, defaults: Int,
): ColorScheme {
    // copy keeps every role it is not given, so the base supplies the error roles. When bit 28 of
    // defaults is set, it supplies scrim too. Only bit 28 is read; every other role always comes
    // from its argument.
    val base = darkColorScheme()
    return base.copy(
        primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
        onPrimaryContainer = color(onPrimaryContainer), inversePrimary = color(inversePrimary),
        secondary = color(secondary), onSecondary = color(onSecondary), secondaryContainer = color(secondaryContainer),
        onSecondaryContainer = color(onSecondaryContainer), tertiary = color(tertiary), onTertiary = color(onTertiary),
        tertiaryContainer = color(tertiaryContainer), onTertiaryContainer = color(onTertiaryContainer),
        background = color(background), onBackground = color(onBackground), surface = color(surface),
        onSurface = color(onSurface), surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
        surfaceTint = color(surfaceTint), inverseSurface = color(inverseSurface), inverseOnSurface = color(inverseOnSurface),
        outline = color(outline), outlineVariant = color(outlineVariant),
        scrim = if (defaults and (1 shl 28) != 0) base.scrim else color(scrim),
        surfaceBright = color(surfaceBright), surfaceContainer = color(surfaceContainer),
        surfaceContainerHigh = color(surfaceContainerHigh), surfaceContainerHighest = color(surfaceContainerHighest),
        surfaceContainerLow = color(surfaceContainerLow), surfaceContainerLowest = color(surfaceContainerLowest),
        surfaceDim = color(surfaceDim),
    )
}

/** lightColorScheme in the same form as [darkColorScheme]; [moreDefaults] covers no role given here. */
fun lightColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, outline: Long, outlineVariant: Long, scrim: Long,
    surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
    surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, defaults: Int, moreDefaults: Int,
): ColorScheme {
    // This works as in the dark version, except that the base is lightColorScheme(), whose own
    // defaults supply the error roles and, with bit 28, scrim.
    val base = lightColorScheme()
    return base.copy(
        primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
        onPrimaryContainer = color(onPrimaryContainer), inversePrimary = color(inversePrimary),
        secondary = color(secondary), onSecondary = color(onSecondary), secondaryContainer = color(secondaryContainer),
        onSecondaryContainer = color(onSecondaryContainer), tertiary = color(tertiary), onTertiary = color(onTertiary),
        tertiaryContainer = color(tertiaryContainer), onTertiaryContainer = color(onTertiaryContainer),
        background = color(background), onBackground = color(onBackground), surface = color(surface),
        onSurface = color(onSurface), surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
        surfaceTint = color(surfaceTint), inverseSurface = color(inverseSurface), inverseOnSurface = color(inverseOnSurface),
        outline = color(outline), outlineVariant = color(outlineVariant),
        scrim = if (defaults and (1 shl 28) != 0) base.scrim else color(scrim),
        surfaceBright = color(surfaceBright), surfaceContainer = color(surfaceContainer),
        surfaceContainerHigh = color(surfaceContainerHigh), surfaceContainerHighest = color(surfaceContainerHighest),
        surfaceContainerLow = color(surfaceContainerLow), surfaceContainerLowest = color(surfaceContainerLowest),
        surfaceDim = color(surfaceDim),
    )
}

/** Color.Black as a packed long: sRGB 0xFF000000 in the upper half. */
const val Black: Long = -0x100000000000000L

/** PathFillType.NonZero, the fill type that [addPath] uses. */
const val NonZeroFillType: Int = 0

/**
 * ImageVector.Builder; sizes in dp. Bit 5 of [defaults] leaves the tint unspecified and bit 6
 * leaves the blend mode at SrcIn, as the builder's own defaults do.
 */
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    tintColor = if (defaults and (1 shl 5) != 0) Color.Unspecified else color(tintColor), autoMirror = autoMirror,
)

/** Adds a path filled with [fill] and otherwise default attributes. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/**
 * addPath takes its fill as a Brush, so a packed colour is first wrapped in a one-colour brush.
 */
fun solidColor(value: Long): SolidColor = SolidColor(color(value))

/** Modifier.padding on all sides, in dp. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding per side, in dp; the bits of [defaults] mark the sides left at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Color.Transparent as a packed long. */
const val Transparent: Long = 0L

/** [color] with its alpha set to [alpha]. */
fun copyWithAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

/**
 * These hand roles back to Java as packed longs. The ULong value is reinterpreted as a signed Long
 * with its bits unchanged, so color() turns each one back into the same Color.
 */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

/**
 * TextAlign by its value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end; nullable, so that
 * Java gets the boxed TextAlign that [Text]'s textAlign takes.
 */
fun textAlign(value: Int): TextAlign? = when (value) {
    // Values 1 to 6 follow TextAlign's own numbering. The result is never null, whatever the
    // value.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    else -> TextAlign.End
}

/** A text style of [color] and [fontSize] (a packed TextUnit), the rest unset. */
fun textStyle(color: Long, fontSize: Long): TextStyle = TextStyle(color = color(color), fontSize = textUnit(fontSize))

/** The font size of [style] as a packed TextUnit. */
fun fontSize(style: TextStyle): Long = packed(style.fontSize)

/**
 * The same radius, in dp, applies to all four corners.
 */
fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

/**
 * material3's Text with the parameters the screens use; colours and text units are packed longs,
 * the overflow is TextOverflow's value (1 clip, 2 ellipsis, 3 visible).
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = packed(TextUnit.Unspecified),
    fontWeight: FontWeight? = null,
    letterSpacing: Long = packed(TextUnit.Unspecified),
    textAlign: TextAlign? = null,
    lineHeight: Long = packed(TextUnit.Unspecified),
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current,
) {
    // This resolves to material3's Text only because color, fontSize, letterSpacing and lineHeight
    // are passed as Color and TextUnit. Passing the raw Longs would call this function again. Any
    // overflow other than 2 or 3, 0 included, clips.
    Text(
        text = text, modifier = modifier, color = color(color), fontSize = textUnit(fontSize), fontWeight = fontWeight,
        letterSpacing = textUnit(letterSpacing), textAlign = textAlign,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style,
    )
}

/** material3's Icon; the tint is a packed colour, by default the content colour. */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    // Unspecified picks the overload without a tint, so material3 applies its own default tint.
    // Every other value, Transparent's 0 included, is drawn as the tint given.
    if (tint == Color.Unspecified.value.toLong()) {
        Icon(imageVector, contentDescription, modifier)
    } else {
        Icon(imageVector, contentDescription, modifier, color(tint))
    }
}

/** ButtonDefaults.buttonColors from packed colours; Color.Unspecified takes the default. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

/**
 * Updater.set, for the layout nodes that the screens emit in place (Row, Column and Box inlined):
 * writes [value] to the node through [setter] when it changed.
 */
fun <N, T> set(composer: Composer, setter: N.(T) -> Unit, value: T) {
    // Updater.set also calls setter when the node has just been inserted, so a new node always
    // receives the first value.
    Updater<N>(composer).set(value, setter)
}

/** Stores a node's composite key hash [keyHash] and writes [key] to the node through [setter]. */
fun <N> updateCompositeKeyHash(keyHash: Int, composer: Composer, key: Int, setter: N.(Int) -> Unit) {
    // Both steps run on every call, with no check against the remembered value. The hash is stored
    // before the setter is applied.
    composer.updateRememberedValue(keyHash)
    composer.apply(key, setter)
}

/** Arrangement.spacedBy([space] dp) that keeps a column's children together at [alignment]. */
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

/** Arrangement.spacedBy([space] dp) that keeps a row's children together at [alignment]. */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/** Modifier.background in [color] (packed) clipped to [shape]. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

/** The scheme's surface tinted for [elevation] dp, as a packed colour. */
fun surfaceColorAtElevation(scheme: ColorScheme, elevation: Float): Long = scheme.surfaceColorAtElevation(elevation.dp).value.toLong()

/** Modifier.size, in dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.height, in dp. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * Modifier.clickable; bit 1 of [defaults] leaves enabled at true and bit 2 the click label at
 * none, as clickable's own defaults do.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

/**
 * KeyboardOptions with the IME action given by its value (6 next, 7 done); the bits of [defaults]
 * mark the options left at their defaults (bit 2 the keyboard type: the fields that give one all
 * take numbers, so it is the decimal keyboard).
 */
fun keyboardOptions(imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (defaults and 4 == 0) KeyboardType.Decimal else KeyboardType.Unspecified,
    imeAction = when (imeAction) {
        // Values 2 to 7 follow ImeAction's own numbering. Every other value, 0 and 1 included,
        // gives Default.
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    },
)
