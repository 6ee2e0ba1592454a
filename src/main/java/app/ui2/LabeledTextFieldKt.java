package app.ui2;

import callbacks.ValueChangeHandler;
import checks.Intrinsics;
import composables.ComposableLambdas;
import graphics.ColorKt;
import lambdas.LabeledTextFieldRestart;
import lambdas.TextFieldDecoration;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Typography;
import material.TypographyKt;
import runtime.Composer;
import runtime.RecomposeScope;
import shapes.RoundedShapes;
import shapes.Shape;
import textinput.BasicTextFieldKt;
import textinput.KeyboardActions;
import textinput.KeyboardOptions;
import textstyle.TypographyStyle;
import ui.Modifier;

public abstract class LabeledTextFieldKt {
  /**
   * Composable text field that shows a label through its decoration. The last three parameters are
   * the composer, the caller's changed bits (three bits per parameter) and a default mask in which
   * bit 32 means keyboardOptions is omitted, 64 keyboardActions and 128 enabled.
   */
  public static final void LabeledTextField(
    String value, 
    ValueChangeHandler onValueChange, 
    String label, 
    long backgroundColor, 
    Shape shape, 
    KeyboardOptions keyboardOptions, 
    KeyboardActions keyboardActions, 
    boolean enabled, 
    Modifier modifier, 
    Composer $composer, 
    int $changed, 
    int $default
  ) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
    Intrinsics.checkNotNullParameter(label, "label");
    $composer.startRestartGroup(1794716450);
    int $dirty = $changed;

    // Each parameter owns a bit slot. Where the caller has not already settled it, 4 in a slot
    // marks a changed value and 2 an unchanged one.
    if (($changed & 6) == 0) $dirty |= $composer.changed(value)?4:2;
    if (($changed & 48) == 0) $dirty |= $composer.changedInstance(onValueChange)?32:16;
    if (($changed & 384) == 0) $dirty |= $composer.changed(label)?256:128;
    // backgroundColor and shape are always reported as unchanged here because the defaults block
    // below always recomputes them.
    if (($changed & 3072) == 0) $dirty |= 1024;
    if (($changed & '\u6000') == 0) $dirty |= 8192;
    // An omitted parameter is recorded as static (the full slot value), so the composer never
    // compares it.
    if (($default & 32) != 0) $dirty |= 196608;
    else if ((196608 & $changed) == 0) $dirty |= $composer.changed(keyboardOptions)?131072:65536;
    if (($default & 64) != 0) $dirty |= 1572864;
    else if ((1572864 & $changed) == 0) $dirty |= $composer.changed(keyboardActions)?1048576:524288;
    if (($default & 128) != 0) $dirty |= 12582912;
    else if ((12582912 & $changed) == 0) $dirty |= $composer.changedBoolean(enabled)?8388608:4194304;
    if ((100663296 & $changed) == 0) $dirty |= $composer.changed(modifier)?67108864:33554432;

    // The whole body is skipped only when every tracked slot reads as unchanged and the composer
    // permits skipping.
    if ((38347923 & $dirty) == 38347922 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startDefaults();
      // Bit 1 of $changed asks for the defaults to be reused. Recomputation happens only when that
      // bit is clear or the stored defaults are invalid.
      if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
        // This overwrites the backgroundColor and shape arguments on every recompute, so callers
        // cannot override either one.
        long backgroundColor$iv = ColorKt.copyWithAlpha(0.3F, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
        Shape shape$iv = RoundedShapes.rounded(12);

        KeyboardOptions keyboardOptions$iv = ($default & 32) != 0 ? KeyboardOptions.Default : keyboardOptions;
        KeyboardActions keyboardActions$iv = ($default & 64) != 0 ? KeyboardActions.Default : keyboardActions;
        boolean enabled$iv = ($default & 128) != 0 ? true : enabled;

        backgroundColor = backgroundColor$iv;
        shape = shape$iv;
        keyboardOptions = keyboardOptions$iv;
        keyboardActions = keyboardActions$iv;
        enabled = enabled$iv;
        // Clearing the slots for backgroundColor and shape stops their stale bits from being
        // forwarded to the child call.
        $dirty &= -64513;
      } else {
        $composer.skipToGroupEnd();
        $dirty &= -64513;
      }

      $composer.endDefaults();
      TypographyStyle textStyle = new TypographyStyle(
          ColorKt.copyWithAlpha(0.7F, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface), 
          ((Typography) $composer.consume(TypographyKt.LocalTypography))
              .titleMedium
              .spanStyle
              .fontSize, 
          null, 
          0L, 
          0, 
          0L, 
          16777212);

      // A shift of 3 moves each slot up by one parameter position, so keyboardOptions,
      // keyboardActions and enabled line up with BasicTextField's slots.
      int $dirty$shifted = $dirty << 3;
      BasicTextFieldKt.BasicTextField(
        value, 
        onValueChange, 
        modifier, 
        enabled, 
        textStyle, 
        keyboardOptions, 
        keyboardActions, 
        false, 
        0, 
        0, 
        null, 
        null, 
        null, 
        null, 
        ComposableLambdas.rememberComposableLambda(1257126405, new TextFieldDecoration(shape, backgroundColor, value, label), $composer), 
        $composer, ($dirty & 126) | ($dirty >> 18 & 896) | ($dirty >> 12 & 7168) | (3670016 & $dirty$shifted) | ($dirty$shifted & 29360128), 
        32528);
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda captures the resolved values together with the original $changed and
      // $default, so a recomposition replays the same call.
      endRestartGroup.block = new LabeledTextFieldRestart(value, onValueChange, label, backgroundColor, shape, keyboardOptions, keyboardActions, enabled, modifier, $changed, $default);
    }
  }
}
