/*
 * Holds the fixed blue light and dark material3 schemes. The primary and on-primary colours are
 * also exposed as packed Long values, so Java code can read them without Compose's inline Color
 * class.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The fixed blue light and dark schemes, like ColorPalette's yellow ones; the primary and on-primary
 * colours are also the theme picker's swatch and check colours.
 */
object BluePalette {
    /**
     * Color.value is the packed ULong form, and toLong keeps its bits. Color(x.toULong()) turns it
     * back into the same colour, which matches the light scheme's primary.
     */
    @JvmField
    val lightPrimary: Long = Color(0xFF0061A4).value.toLong()
    @JvmField
    val lightOnPrimary: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField
    val darkPrimary: Long = Color(0xFF9ECAFF).value.toLong()
    @JvmField
    val darkOnPrimary: Long = Color(0xFF003258).value.toLong()

    /**
     * Colour roles not listed here take material3's default light values.
     */
    @JvmField
    val lightScheme: ColorScheme = lightColorScheme(
        primary = Color(0xFF0061A4),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFD1E4FF),
        onPrimaryContainer = Color(0xFF001D36),
        secondary = Color(0xFF535F70),
        onSecondary = Color(0xFFFFFFFF),
        secondaryContainer = Color(0xFFD7E3F7),
        onSecondaryContainer = Color(0xFF101C2B),
        tertiary = Color(0xFF6B5778),
        onTertiary = Color(0xFFFFFFFF),
        tertiaryContainer = Color(0xFFF2DAFF),
        onTertiaryContainer = Color(0xFF251431),
        background = Color(0xFFFDFCFF),
        onBackground = Color(0xFF1A1C1E),
        surfaceVariant = Color(0xFFDFE2EB),
        onSurfaceVariant = Color(0xFF43474E),
        outline = Color(0xFF73777F),
        surface = Color(0xFFFDFCFF),
        onSurface = Color(0xFF1A1C1E),
    )

    /**
     * Each dark container pairs with the light one. For example, dark onPrimaryContainer repeats
     * light primaryContainer. Background and surface share one colour in both schemes.
     */
    @JvmField
    val darkScheme: ColorScheme = darkColorScheme(
        primary = Color(0xFF9ECAFF),
        onPrimary = Color(0xFF003258),
        primaryContainer = Color(0xFF00497D),
        onPrimaryContainer = Color(0xFFD1E4FF),
        secondary = Color(0xFFBBC7DB),
        onSecondary = Color(0xFF253140),
        secondaryContainer = Color(0xFF3B4858),
        onSecondaryContainer = Color(0xFFD7E3F7),
        tertiary = Color(0xFFD6BEE4),
        onTertiary = Color(0xFF3B2948),
        tertiaryContainer = Color(0xFF523F5F),
        onTertiaryContainer = Color(0xFFF2DAFF),
        background = Color(0xFF1A1C1E),
        onBackground = Color(0xFFE2E2E6),
        surfaceVariant = Color(0xFF43474E),
        onSurfaceVariant = Color(0xFFC3C7CF),
        outline = Color(0xFF8D9199),
        surface = Color(0xFF1A1C1E),
        onSurface = Color(0xFFE2E2E6),
    )
}
