/*
 * Shows an editable text field whose look comes from TextFieldDecoration, built from the shape,
 * background color, current value and label. LabeledTextField works out change codes for its nine
 * arguments and fills defaults between startDefaults and endDefaults. It then builds a text style
 * from onSurface at 70% alpha and titleMedium's font size, and hands everything to BasicTextField
 * with no upper limit on lines.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.JavaInterop;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class LabeledTextFieldKt {
  public static final void LabeledTextField(
    String value, 
    Function1 onValueChange, 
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

    // The composer is asked about a slot only when $changed leaves that slot empty.
    if (($changed & 6) == 0) $dirty |= $composer.changed(value)?4:2;
    if (($changed & 48) == 0) $dirty |= $composer.changedInstance(onValueChange)?32:16;
    if (($changed & 384) == 0) $dirty |= $composer.changed(label)?256:128;
    // backgroundColor and shape receive their unchanged codes without consulting the composer.
    if (($changed & 3072) == 0) $dirty |= 1024;
    if (($changed & 24576) == 0) $dirty |= 8192;
    // A set $default bit (32, 64 or 128) fills the slot with both bits, for example 196608 = 65536
    // | 131072, so a defaulted argument counts as unchanged.
    if (($default & 32) != 0) $dirty |= 196608;
    else if ((196608 & $changed) == 0) $dirty |= $composer.changed(keyboardOptions)?131072:65536;
    if (($default & 64) != 0) $dirty |= 1572864;
    else if ((1572864 & $changed) == 0) $dirty |= $composer.changed(keyboardActions)?1048576:524288;
    if (($default & 128) != 0) $dirty |= 12582912;
    else if ((12582912 & $changed) == 0) $dirty |= $composer.changed(enabled)?8388608:4194304;
    if ((100663296 & $changed) == 0) $dirty |= $composer.changed(modifier)?67108864:33554432;

    // 38347922 is the sum of the unchanged codes of all nine slots, from 2 up to 33554432.
    if ((38347923 & $dirty) == 38347922 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startDefaults();
      // In this branch backgroundColor and shape are always assigned. keyboardOptions,
      // keyboardActions and enabled change only when their $default bit is set.
      if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
        backgroundColor = JavaInterop.copyWithAlpha(0.3F, JavaInterop.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())));
        shape = JavaInterop.roundedCornerShape(12);
        keyboardOptions = ($default & 32) != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
        keyboardActions = ($default & 64) != 0 ? KeyboardActions.Companion.getDefault() : keyboardActions;
        enabled = ($default & 128) != 0 ? true : enabled;
        // -64513 clears bits 10 to 15 (64512), which hold the codes of backgroundColor and shape.
        $dirty &= -64513;
      } else {
        // With bit 0 of $changed set and defaults still valid, the arguments are kept as passed.
        $composer.skipToGroupEnd();
        $dirty &= -64513;
      }

      $composer.endDefaults();
      TextStyle textStyle = JavaInterop.textStyle(
          JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()))), 
          JavaInterop.fontSize(((Typography) $composer.consume(TypographyKt.getLocalTypography()))
              .getTitleMedium()));

      // The shift by 3 moves keyboardOptions (65536/131072) and keyboardActions (524288/1048576)
      // up one slot, to BasicTextField's seventh and eighth parameters. Modifier and enabled are
      // instead shifted down by 18 and 12.
      int $dirty$shifted = $dirty << 3;
      // The decoration is handed on as it is: it is a composable lambda already, and one wrapped in
      // another is called as a Function2 (ComposableLambdaImpl checks the arity), which fails.
      BasicTextFieldKt.BasicTextField(
        value, 
        onValueChange, 
        modifier, 
        enabled, false,
        textStyle, 
        keyboardOptions, 
        keyboardActions, 
        false, 
        Integer.MAX_VALUE, 
        1, 
        null, 
        null, 
        null, 
        null, 
        // TextFieldDecoration's lambda is a composable lambda already: wrapped in another, its call
        // would fail Kotlin's check that the wrapped block takes three arguments.
        (Function3) TextFieldDecorationKt.TextFieldDecoration(shape, backgroundColor, value, label), 
        $composer, ($dirty & 126) | ($dirty >> 18 & 896) | ($dirty >> 12 & 7168) | (3670016 & $dirty$shifted) | ($dirty$shifted & 29360128), 
        0, 32528);
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart scope carries the resolved argument values and the caller's original masks.
      endRestartGroup.updateScope(new LabeledTextFieldRestart(value, onValueChange, label, backgroundColor, shape, keyboardOptions, keyboardActions, enabled, modifier, $changed, $default));
    }
  }
}
