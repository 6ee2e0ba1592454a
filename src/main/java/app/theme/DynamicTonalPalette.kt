/*
 * Reads the system's accent and neutral-variant colour resources and exposes each tone needed as a
 * packed Long field. tone turns a tone number into an offset from the palette's first resource id.
 * A tone that equals a system step is read directly; any other is blended between the two nearest
 * steps. Every field is computed in the constructor, so the context's resources are read once per
 * instance and must be usable then.
 */
package app.theme

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * The system's wallpaper tones (Android 12 and later) that AppTheme's dynamic schemes read below
 * Android 14: primary, secondary and tertiary from the accent palettes, the surfaces from the
 * neutral-variant palette. Tones between the system's steps are blended from the two nearest.
 */
class DynamicTonalPalette(private val context: Context) {
    /**
     * Declared before the tone fields because Kotlin runs property initializers in declaration
     * order, and tone reads this field.
     */
    private val helper = ColorResourceHelper

    // android.R.color.system_accent1_0 ... system_accent1_1000 are consecutive ids: 0, 10, 50, 100, ..., 1000.
    private fun tone(first: Int, tone: Int): Long {
        // Index i pairs with the i-th consecutive id after first. Tone 100 is first + 0 and tone 0
        // is first + 12.
        val steps = intArrayOf(100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0)
        // Exact steps return the resource itself. For example, tone 90 is at index 3, so it reads
        // first + 3.
        steps.indexOf(tone).takeIf { it >= 0 }?.let { return helper.getColor(context, first + it) }
        // The steps descend, so the last one above the tone is the nearest lighter step. The next
        // index is the nearest darker step. The tone must lie within 0 to 100, or the lookup
        // indexes outside the array.
        val upper = steps.indexOfLast { it > tone }
        val high = steps[upper]
        val low = steps[upper + 1]
        // Tone 17 falls between steps 20 and 10, giving (20 − 17) / (20 − 10) = 0.3. That is 30%
        // of the way from tone 20's colour toward tone 10's.
        val fraction = (high - tone).toFloat() / (high - low)
        // The helper returns Longs, so each is rebuilt into a Color before the blend. The blended
        // result is packed back into a Long.
        return lerp(Color(helper.getColor(context, first + upper).toULong()), Color(helper.getColor(context, first + upper + 1).toULong()), fraction).value.toLong()
    }

    /**
     * The id of each palette's first shade; tone adds offsets to it.
     */
    private val primary = android.R.color.system_accent1_0
    private val secondary = android.R.color.system_accent2_0
    private val tertiary = android.R.color.system_accent3_0
    private val neutralVariant = android.R.color.system_neutral2_0

    /**
     * Tones 10 to 100 in this list are all exact steps, so these fields read resources directly
     * without blending.
     */
    @JvmField val primary10 = tone(primary, 10)
    @JvmField val primary20 = tone(primary, 20)
    @JvmField val primary30 = tone(primary, 30)
    @JvmField val primary40 = tone(primary, 40)
    @JvmField val primary80 = tone(primary, 80)
    @JvmField val primary90 = tone(primary, 90)
    @JvmField val primary100 = tone(primary, 100)
    @JvmField val secondary10 = tone(secondary, 10)
    @JvmField val secondary20 = tone(secondary, 20)
    @JvmField val secondary30 = tone(secondary, 30)
    @JvmField val secondary40 = tone(secondary, 40)
    @JvmField val secondary80 = tone(secondary, 80)
    @JvmField val secondary90 = tone(secondary, 90)
    @JvmField val secondary100 = tone(secondary, 100)
    @JvmField val tertiary10 = tone(tertiary, 10)
    @JvmField val tertiary20 = tone(tertiary, 20)
    @JvmField val tertiary30 = tone(tertiary, 30)
    @JvmField val tertiary40 = tone(tertiary, 40)
    @JvmField val tertiary80 = tone(tertiary, 80)
    @JvmField val tertiary90 = tone(tertiary, 90)
    @JvmField val tertiary100 = tone(tertiary, 100)
    /**
     * Tones 0, 10, 20, 30, 50, 60, 80, 90, 95 and 100 are exact steps. The rest are blended, for
     * example 4 (0.6 toward tone 0) and 6 (0.4).
     */
    @JvmField val neutralVariant0 = tone(neutralVariant, 0)
    @JvmField val neutralVariant4 = tone(neutralVariant, 4)
    @JvmField val neutralVariant6 = tone(neutralVariant, 6)
    @JvmField val neutralVariant10 = tone(neutralVariant, 10)
    @JvmField val neutralVariant12 = tone(neutralVariant, 12)
    /**
     * Blended between 20 and 10 at 0.3. Similarly 12 uses 0.8, 22 uses 0.8 toward 20, and 24 uses
     * 0.6.
     */
    @JvmField val neutralVariant17 = tone(neutralVariant, 17)
    @JvmField val neutralVariant20 = tone(neutralVariant, 20)
    @JvmField val neutralVariant22 = tone(neutralVariant, 22)
    @JvmField val neutralVariant24 = tone(neutralVariant, 24)
    @JvmField val neutralVariant30 = tone(neutralVariant, 30)
    @JvmField val neutralVariant50 = tone(neutralVariant, 50)
    @JvmField val neutralVariant60 = tone(neutralVariant, 60)
    @JvmField val neutralVariant80 = tone(neutralVariant, 80)
    /**
     * Blended between 90 and 80 at 0.3. Similarly 92 uses 0.6 and 94 uses 0.2, both between 95 and
     * 90.
     */
    @JvmField val neutralVariant87 = tone(neutralVariant, 87)
    @JvmField val neutralVariant90 = tone(neutralVariant, 90)
    @JvmField val neutralVariant92 = tone(neutralVariant, 92)
    @JvmField val neutralVariant94 = tone(neutralVariant, 94)
    @JvmField val neutralVariant95 = tone(neutralVariant, 95)
    /**
     * Blended between 99 and 95 at 0.75. Similarly 98 uses 0.25 toward 95.
     */
    @JvmField val neutralVariant96 = tone(neutralVariant, 96)
    @JvmField val neutralVariant98 = tone(neutralVariant, 98)
    @JvmField val neutralVariant100 = tone(neutralVariant, 100)
}

/**
 * Builds a new instance and so reads the resources again on every call.
 */
fun dynamicTonalPalette(context: Context): DynamicTonalPalette = DynamicTonalPalette(context)
