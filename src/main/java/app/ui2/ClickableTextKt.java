package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.JavaInterop;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ClickableTextKt {
  /**
   * A filled button showing the text. Bit 4 of $default means enabled is omitted and bit 8 means
   * modifier is omitted.
   */
  public static final void ClickableText(
    String text, 
    Function0 onClick, 
    boolean enabled, 
    Modifier modifier, 
    Composer $composer, 
    int $changed, 
    int $default
  ) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(onClick, "onClick");

    $composer.startRestartGroup(-1729750299);
    int $dirty = ($composer.changed(text)?4:2) | $changed | ($composer.changedInstance(onClick)?32:16);

    // An omitted enabled is marked static. Unlike the other slots, an argument that is supplied is
    // always compared.
    if (($default & 4) != 0) $dirty |= 384;
    else $dirty |= $composer.changed(enabled)?256:128;
    if (($default & 8) != 0) $dirty |= 3072;
    else if (($changed & 3072) == 0) $dirty |= $composer.changed(modifier)?2048:1024;

    if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Defaults are applied after the skip check, so a skipped pass keeps the earlier values.
      if (($default & 4) != 0) {
        enabled = true;
      }

      if (($default & 8) != 0) {
        modifier = Modifier.Companion;
      }

      PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
      CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
      
      long containerColor = JavaInterop.copyWithAlpha(0.3F, JavaInterop.primary((ColorScheme) $composer.consume(localColorScheme)));
      long contentColor = JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) $composer.consume(localColorScheme)));

      long disabledColor = JavaInterop.Transparent;

      /* material3's ButtonDefaults.buttonColors, inlined: JavaInterop.buttonColors below does this work
      // Default button colors are cached on the color scheme.
      ColorScheme colorScheme = (ColorScheme) $composer.consume(localColorScheme);
      // The defaults are computed once for each color-scheme instance and then stored on it.
      ButtonColors defaults = colorScheme.defaultButtonColorsCached;
      if (defaults == null) {
        float elevation = ButtonTokens.containerElevation;
        long defaultContainerColor = ColorSchemeKt.fromToken(colorScheme, 26);
        long defaultContentColor = ColorSchemeKt.fromToken(colorScheme, ButtonTokens.contentColor);
        long defaultDisabledContainerColor = ColorKt.copyWithAlpha(0.12F, ColorSchemeKt.fromToken(colorScheme, ButtonTokens.disabledContainerColor));
        long defaultDisabledContentColor = ColorKt.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, ButtonTokens.disabledContentColor));
        defaults = colorScheme.defaultButtonColorsCached = new ButtonColors(defaultContainerColor, defaultContentColor, defaultDisabledContainerColor, defaultDisabledContentColor);
      }

      // 16L is an unspecified color, which falls back to the default.
      long resolvedContainerColor = containerColor == 16L ? defaults.containerColor : containerColor;
      long resolvedContentColor = contentColor == 16L ? defaults.contentColor : contentColor;
      long resolvedDisabledContainerColor = disabledColor != 16L ? disabledColor : defaults.disabledContainerColor;
      long resolvedDisabledContentColor = disabledColor == 16L ? defaults.disabledContentColor : disabledColor;
      */
      ButtonColors colors = JavaInterop.buttonColors(containerColor, contentColor, disabledColor, disabledColor, $composer, 0);

      // 805306368 marks the content lambda as static. The other bits forward the slots for
      // onClick, modifier and enabled.
      ButtonKt.Button(onClick, 
        modifier, 
        enabled, 
        null, 
        colors, 
        null, 
        null, 
        contentPadding, null,
        (Function3) ComposableLambdaKt.rememberComposableLambda(-1157106987, true, new ButtonTextContent(text, 0), $composer, 54), 
        $composer,
        ($dirty >> 3 & 14) | 805306368 | ($dirty >> 6 & 112) | ($dirty & 896), 360);
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ClickableTextRestart(text, onClick, enabled, modifier, $changed, $default));
    }

  }
}
