/*
 * Builds the default KeypadColors from the current Material color scheme: the secondary color at
 * alpha 0.1 and the onSurface color at alpha 0.7. Because it opens a replace group, it must be
 * called during composition with a live Composer.
 */
package app.colorpicker;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import app.compose.JavaInterop;

public abstract class GradientDefaults {

   public static final KeypadColors buttonGradient(Composer composer) {
      composer.startReplaceGroup(-1995208503);
      KeypadColors colors = new KeypadColors(JavaInterop.copyWithAlpha(0.1F, JavaInterop.secondary(composer.consume(ColorSchemeKt.getLocalColorScheme()))), JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme()))));
      composer.endReplaceGroup();
      return colors;
   }
}
