/*
 * Draws one circular KeypadButton holding an icon and a label, using the same change-tracking
 * bitmask scheme as ActionButtonGroup. An argument is compared with the composer only when its
 * slot in the caller's changed mask is empty. The whole button is skipped when nothing changed.
 * Otherwise the button size is taken from the LocalKeypadButtonSize composition local, and colors,
 * shape, callback and a remembered content lambda are handed to KeypadButtonKt.KeypadButton.
 */
package app.colorpicker;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionButtons {

   public static final void textActionButton(String label, Function0 onClick, KeypadColors colors, float iconSize, ImageVector icon, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(1050385582);
      int dirty;
      // A nonzero slot in changed means the caller already knows this argument's state. Only empty
      // slots are checked with the composer.
      if((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changed(colors) ? 256 : 128;
      }

      // The iconSize slot is never compared. Its value is taken from the composition local below
      // rather than from the argument, except when earlier defaults are reused.
      if((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }

      // 0x30000 marks the modifier slot as fixed, so the modifier never causes recomposition.
      int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(icon) ? 16384 : 8192) : dirty) | 0x30000;
      Modifier actualModifier;
      if((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      } else {
         composer.startDefaults();
         int dirtyDefaults;
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clearing 0x1c00 drops the iconSize flags, because that value may have just been
            // replaced.
            dirtyDefaults = dirtyAll & ~0x1c00;
            actualModifier = modifier;
         } else {
            // The iconSize argument is overwritten here, so a caller's value only matters on the
            // reuse path above.
            iconSize = composer.consume(KeypadButtonKt.getLocalKeypadButtonSize()).getValue();
            dirtyDefaults = dirtyAll & ~0x1c00;
            actualModifier = Modifier.Companion;
         }

         composer.endDefaults();
         RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
         // The outgoing mask moves the onClick flags from 0x30 to KeypadButton's 0xc00 slot (<< 6)
         // and the modifier slot from 0x30000 to 0x6000 (>> 3). The content lambda is remembered
         // under a fixed key and built from icon, label and colors.
         KeypadButtonKt.KeypadButton(iconSize, colors.containerColor, shape, onClick, actualModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-850225775, true, KeypadButtonKt.KeypadButtonContent(icon, label, colors), composer, 54), composer,
               0x30000 | dirtyDefaults << 6 & 0x1c00 | dirtyDefaults >> 3 & 0xe000, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new TextActionButtonRestart(label, onClick, colors, iconSize, icon, actualModifier, changed));
      }

   }
}
