/*
 * Holds the fixed green light and dark material3 schemes. The primary and on-primary colours are
 * also exposed as packed Long values for Java callers and the theme picker.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The fixed green light and dark schemes, like ColorPalette's yellow ones; the primary and on-primary
 * colours are also the theme picker's swatch and check colours.
 */
object GreenPalette {
    /**
     * The bits of the packed ULong, kept by toLong. Color(x.toULong()) restores the same colour,
     * which matches the light scheme's primary.
     */
    @JvmField
    val lightPrimary: Long = Color(0xFF386A20).value.toLong()
    @JvmField
    val lightOnPrimary: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField
    val darkPrimary: Long = Color(0xFF9DD67D).value.toLong()
    @JvmField
    val darkOnPrimary: Long = Color(0xFF0F3900).value.toLong()

    /**
     * Roles not listed fall back to material3's default light values. Background and surface share
     * one colour.
     */
    @JvmField
    val lightScheme: ColorScheme = lightColorScheme(
        primary = Color(0xFF386A20),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFB8F397),
        onPrimaryContainer = Color(0xFF072100),
        secondary = Color(0xFF55624C),
        onSecondary = Color(0xFFFFFFFF),
        secondaryContainer = Color(0xFFD9E7CB),
        onSecondaryContainer = Color(0xFF131F0D),
        tertiary = Color(0xFF386666),
        onTertiary = Color(0xFFFFFFFF),
        tertiaryContainer = Color(0xFFBBEBEC),
        onTertiaryContainer = Color(0xFF002020),
        background = Color(0xFFFDFDF6),
        onBackground = Color(0xFF1A1C18),
        surfaceVariant = Color(0xFFDFE4D7),
        onSurfaceVariant = Color(0xFF43483F),
        outline = Color(0xFF73796E),
        surface = Color(0xFFFDFDF6),
        onSurface = Color(0xFF1A1C18),
    )

    /**
     * Dark containers mirror the light ones. For example, dark onPrimaryContainer repeats light
     * primaryContainer, and dark onSecondaryContainer repeats light secondaryContainer.
     */
    @JvmField
    val darkScheme: ColorScheme = darkColorScheme(
        primary = Color(0xFF9DD67D),
        onPrimary = Color(0xFF0F3900),
        primaryContainer = Color(0xFF20520A),
        onPrimaryContainer = Color(0xFFB8F397),
        secondary = Color(0xFFBDCBB0),
        onSecondary = Color(0xFF283420),
        secondaryContainer = Color(0xFF3E4A35),
        onSecondaryContainer = Color(0xFFD9E7CB),
        tertiary = Color(0xFFA0CFD0),
        onTertiary = Color(0xFF003738),
        tertiaryContainer = Color(0xFF1E4E4E),
        onTertiaryContainer = Color(0xFFBBEBEC),
        background = Color(0xFF1A1C18),
        onBackground = Color(0xFFE3E3DC),
        surfaceVariant = Color(0xFF43483F),
        onSurfaceVariant = Color(0xFFC3C8BB),
        outline = Color(0xFF8D9286),
        surface = Color(0xFF1A1C18),
        onSurface = Color(0xFFE3E3DC),
    )
}
