/*
 * Holds the fixed orange light and dark material3 schemes. The primary and on-primary colours are
 * also exposed as packed Long values so Java code and the theme picker can use them directly.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The fixed orange light and dark schemes, like ColorPalette's yellow ones; the primary and on-primary
 * colours are also the theme picker's swatch and check colours.
 */
object OrangePalette {
    /**
     * toLong keeps the packed colour's bits, and Color(x.toULong()) gives back the same colour.
     * That colour matches the light scheme's primary.
     */
    @JvmField
    val lightPrimary: Long = Color(0xFF8B5000).value.toLong()
    @JvmField
    val lightOnPrimary: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField
    val darkPrimary: Long = Color(0xFFFFB870).value.toLong()
    @JvmField
    val darkOnPrimary: Long = Color(0xFF4A2800).value.toLong()

    /**
     * The primary and secondary containers share one tone here. Unlisted roles take material3's
     * default light values.
     */
    @JvmField
    val lightScheme: ColorScheme = lightColorScheme(
        primary = Color(0xFF8B5000),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFFFDCBE),
        onPrimaryContainer = Color(0xFF2C1600),
        secondary = Color(0xFF725A42),
        onSecondary = Color(0xFFFFFFFF),
        secondaryContainer = Color(0xFFFFDCBE),
        onSecondaryContainer = Color(0xFF291806),
        tertiary = Color(0xFF58633A),
        onTertiary = Color(0xFFFFFFFF),
        tertiaryContainer = Color(0xFFDCE8B4),
        onTertiaryContainer = Color(0xFF161E01),
        background = Color(0xFFFFFBFF),
        onBackground = Color(0xFF201B16),
        surfaceVariant = Color(0xFFF2DFD1),
        onSurfaceVariant = Color(0xFF51453A),
        outline = Color(0xFF837468),
        surface = Color(0xFFFFFBFF),
        onSurface = Color(0xFF201B16),
    )

    /**
     * Both dark on-container roles repeat that shared light container tone. Background and surface
     * share one colour.
     */
    @JvmField
    val darkScheme: ColorScheme = darkColorScheme(
        primary = Color(0xFFFFB870),
        onPrimary = Color(0xFF4A2800),
        primaryContainer = Color(0xFF693C00),
        onPrimaryContainer = Color(0xFFFFDCBE),
        secondary = Color(0xFFE1C1A4),
        onSecondary = Color(0xFF402C18),
        secondaryContainer = Color(0xFF59422C),
        onSecondaryContainer = Color(0xFFFFDCBE),
        tertiary = Color(0xFFC0CC9A),
        onTertiary = Color(0xFF2B3410),
        tertiaryContainer = Color(0xFF414B24),
        onTertiaryContainer = Color(0xFFDCE8B4),
        background = Color(0xFF201B16),
        onBackground = Color(0xFFEBE0D9),
        surfaceVariant = Color(0xFF51453A),
        onSurfaceVariant = Color(0xFFD5C3B5),
        outline = Color(0xFF9E8E81),
        surface = Color(0xFF201B16),
        onSurface = Color(0xFFEBE0D9),
    )
}
