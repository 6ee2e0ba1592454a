package app.ui2;

import callbacks.ClickHandler;
import checks.Intrinsics;
import composables.ComposableLambdas;
import graphics.ColorKt;
import lambdas.ButtonTextContent;
import lambdas.ClickableTextRestart;
import layout.PaddingValues;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.RecomposeScope;
import tokens.ButtonTokens;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class ClickableTextKt {
  /**
   * A filled button showing the text. Bit 4 of $default means enabled is omitted and bit 8 means
   * modifier is omitted.
   */
  public static final void ClickableText(
    String text, 
    ClickHandler onClick, 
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
    else $dirty |= $composer.changedBoolean(enabled)?256:128;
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
        modifier = ModifierCompanion.INSTANCE;
      }

      PaddingValues contentPadding = ButtonDefaults.ContentPadding;
      CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
      
      long containerColor = ColorKt.copyWithAlpha(0.3F, ((ColorScheme) $composer.consume(localColorScheme)).primary);
      long contentColor = ColorKt.copyWithAlpha(0.7F, ((ColorScheme) $composer.consume(localColorScheme)).onSurface);

      long disabledColor = ColorKt.Transparent;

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

      // 805306368 marks the content lambda as static. The other bits forward the slots for
      // onClick, modifier and enabled.
      ButtonKt.Button(onClick, 
        modifier, 
        enabled, 
        null, 
        new ButtonColors(resolvedContainerColor, resolvedContentColor, resolvedDisabledContainerColor, resolvedDisabledContentColor), 
        null, 
        null, 
        ComposableLambdas.rememberComposableLambda(-1157106987, new ButtonTextContent(text, 0), $composer), 
        $composer,
        ($dirty >> 3 & 14) | 805306368 | ($dirty >> 6 & 112) | ($dirty & 896));
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ClickableTextRestart(text, onClick, enabled, modifier, $changed, $default);
    }

  }
}
