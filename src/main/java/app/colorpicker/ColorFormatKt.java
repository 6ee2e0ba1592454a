/*
 * Formats an ARGB colour int as an rgba string, with alpha scaled from 0–255 to 0–1 at three
 * decimals; for example, 0x80FF0000 gives rgba(255,0,0,0.502). Locale.US keeps the decimal
 * separator a dot on every device locale.
 */
package app.colorpicker;

import android.graphics.Color;

import java.util.Locale;

import util.PlatformUtils;

public abstract class ColorFormatKt {
    public static final String toRgbaString(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        double alpha = Color.alpha(color) / 255.0d;
        int apiLevel = PlatformUtils.apiLevel;
        return String.format(
                Locale.US, "rgba(%d,%d,%d,%.3f)", Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue), Double.valueOf(alpha));
    }
}
