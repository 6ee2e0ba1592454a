@file:JvmName("JavaInterop")

package app.compose

import androidx.compose.foundation.layout.padding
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

/** Color.Black as a packed long. */
@JvmField
val Black: Long = Color.Black.value.toLong()

/** PathFillType.NonZero, the fill type that [addPath] uses. */
@JvmField
val NonZeroFillType: Int = 0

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

fun solidColor(value: Long): SolidColor = SolidColor(color(value))

/** Modifier.padding on all sides, in dp. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding per side, in dp; the bits of [defaults] mark the sides left at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
