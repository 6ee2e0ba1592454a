/*
 * Lays out four circular text action buttons in a full-width row, spaced evenly and centred
 * vertically, using Compose's restartable-group protocol. Each button gets a label, a click
 * callback and colors. The first three color sets and the second button's icon can be left to
 * defaults chosen by bits of the defaults mask; defaulted colors come from
 * GradientDefaults.buttonGradient. Change flags for every argument are gathered into two bitmasks.
 * These masks let the whole row be skipped when nothing changed, and are then re-sliced into the
 * changed mask that each ActionButtons.textActionButton call expects.
 */
package app.colorpicker;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.JavaInterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionButtonGroup {

   public static final void actionButtonRow(String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, KeypadColors firstColors,
         KeypadColors secondColors, KeypadColors thirdColors, KeypadColors fourthColors, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick,
         Function0 onFourthClick, ImageVector secondIcon, Modifier modifier, Composer composer, int changed, int defaults) {
      // Each callback must be non-null. A null one fails before any group is started, so the
      // composer is left untouched.
      Intrinsics.checkNotNullParameter(onFirstClick, "onFirstClick");
      Intrinsics.checkNotNullParameter(onSecondClick, "onSecondClick");
      Intrinsics.checkNotNullParameter(onThirdClick, "onThirdClick");
      Intrinsics.checkNotNullParameter(onFourthClick, "onFourthClick");
      composer.startRestartGroup(1940629823);
      KeypadColors resolvedFirstColors = firstColors;
      // Each argument owns a slot in dirty. The higher value (16384 here) means the composer saw a
      // new value, and the lower one (8192) means it did not. A colors argument marked as
      // defaulted in the defaults mask (0x10 for the first) is not compared and always reports the
      // lower value.
      int firstColorsDirty = (defaults & 0x10) == 0 && composer.changed(firstColors) ? 16384 : 8192;
      int dirty = changed | firstColorsDirty;
      KeypadColors resolvedSecondColors = secondColors;
      int secondColorsDirty = (defaults & 0x20) == 0 && composer.changed(secondColors) ? 131072 : 65536;
      dirty |= secondColorsDirty;
      KeypadColors resolvedThirdColors = thirdColors;
      int thirdColorsDirty = (defaults & 0x40) == 0 && composer.changed(thirdColors) ? 1048576 : 524288;
      // Fourth colors have no default and are always compared. Callbacks use changedInstance, an
      // identity check, so a new lambda on each composition marks its slot changed.
      dirty = dirty | thirdColorsDirty | (composer.changed(fourthColors) ? 8388608 : 4194304) | (composer.changedInstance(onFirstClick) ? 67108864 : 33554432)
            | (composer.changedInstance(onSecondClick) ? 536870912 : 268435456);
      // The two remaining callbacks do not fit and go into a second mask, dirtyExtra, starting
      // again from the low slots.
      int dirtyExtra = (composer.changedInstance(onThirdClick) ? 4 : 2) | (composer.changedInstance(onFourthClick) ? 32 : 16);
      // The fixed bits 0x180 are added without any comparison.
      int dirtyExtraWithModifier = dirtyExtra | 0x180;
      int iconDefault = defaults & 0x2000;
      int dirtyExtraWithIcon;
      ImageVector resolvedSecondIcon;
      if(iconDefault != 0) {
         // A defaulted icon is not compared either; 0xd80 sets the icon slot's 0xc00 bits together
         // with the fixed 0x180.
         dirtyExtraWithIcon = dirtyExtra | 0xd80;
         resolvedSecondIcon = secondIcon;
      } else {
         resolvedSecondIcon = secondIcon;
         dirtyExtraWithIcon = dirtyExtraWithModifier | (composer.changed(secondIcon) ? 2048 : 1024);
      }

      // 0x1b6000 fills the trailing slots with fixed values, so only real arguments can prevent
      // the skip below.
      int dirtyExtraAll = 0x1b6000 | dirtyExtraWithIcon;
      Modifier actualModifier;
      // The row is skipped only if no slot in either mask reports a changed value and the composer
      // currently allows skipping. Masking the bits of every slot against a fixed pattern checks
      // all slots in one comparison.
      if((0x12492493 & dirty) == 306783378 && (0x92493 & dirtyExtraAll) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      } else {
         composer.startDefaults();
         // When bit 0 of changed is set and the stored defaults are still valid, the defaults were
         // resolved in an earlier pass, so the passed-in values are reused as they stand.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if((defaults & 0x10) != 0) {
               // Clearing a defaulted colors slot hides its stale flag, so the child compares that
               // value itself instead of trusting this mask.
               dirty &= ~0xe000;
            }

            if((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            if((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }

            actualModifier = modifier;
         } else {
            if((defaults & 0x10) != 0) {
               // Each defaulted colors argument is replaced by the gradient set read from the
               // current color scheme, and its slot is cleared for the same reason as above.
               resolvedFirstColors = GradientDefaults.buttonGradient(composer);
               dirty &= ~0xe000;
            }

            if((defaults & 0x20) != 0) {
               resolvedSecondColors = GradientDefaults.buttonGradient(composer);
               dirty &= ~0x70000;
            }

            if((defaults & 0x40) != 0) {
               resolvedThirdColors = GradientDefaults.buttonGradient(composer);
               dirty &= ~0x380000;
            }

            if(iconDefault != 0) {
               // A defaulted icon is passed on as null to the second button.
               resolvedSecondIcon = null;
            }

            actualModifier = Modifier.Companion;
         }

         composer.endDefaults();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceEvenly();
         Modifier rowModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
         int compositeKey = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         // The modifier is materialized against this composer before the node is created or
         // reused, so composed modifiers resolve in this position.
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // On first composition a new layout node is built with nodeFactory. On later passes the
         // existing node is reused, and only its properties are updated below.
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         JavaInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         JavaInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only when inserting or when the remembered hash
         // differs, so an unchanged key costs no node update.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            JavaInterop.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
         }

         JavaInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         // Each child receives a changed mask rebuilt from this row's masks. The label slot is set
         // to 6, so the child skips comparing the label, and 0x6000 does the same for its null
         // icon. The callback and colors flags are shifted into the child's 0x30 and 0x180 slots.
         // Example: a changed onFirstClick sets 0x4000000 here, and 0x4000000 >> 21 = 0x20, which
         // is the child's changed value for onClick.
         ActionButtons.textActionButton(firstLabel, onFirstClick, resolvedFirstColors, 0.0F, null, null, composer,
               6 | dirty >> 21 & 0x70 | dirty >> 6 & 0x380 | 0x6000);
         // Shifting dirtyExtra left by 3 aligns its slots with the child's: the icon flag 0x800
         // becomes 0x4000, and the third callback's 0x4 becomes 0x20.
         int shiftedExtra = dirtyExtraAll << 3;
         ActionButtons.textActionButton(secondLabel, onSecondClick, resolvedSecondColors, 0.0F, resolvedSecondIcon, null, composer,
               6 | dirty >> 24 & 0x70 | dirty >> 9 & 0x380 | shiftedExtra & 0xe000);
         ActionButtons.textActionButton(thirdLabel, onThirdClick, resolvedThirdColors, 0.0F, null, null, composer,
               6 | shiftedExtra & 0x70 | dirty >> 12 & 0x380 | 0x6000);
         // The fourth callback already sits in the 0x30 slot of dirtyExtra, so it needs no shift.
         // The fourth colors always come from dirty >> 15, since they have no default.
         ActionButtons.textActionButton(fourthLabel, onFourthClick, fourthColors, 0.0F, null, null, composer,
               6 | dirtyExtraAll & 0x70 | dirty >> 15 & 0x380 | 0x6000);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart object keeps the resolved colors and icon together with the original
         // changed and defaults masks, so this row can be recomposed on its own.
         scope.updateScope(new ActionButtonRowRestart(firstLabel, secondLabel, thirdLabel, fourthLabel, resolvedFirstColors, resolvedSecondColors, resolvedThirdColors,
               fourthColors, onFirstClick, onSecondClick, onThirdClick, onFourthClick, resolvedSecondIcon, actualModifier, changed, defaults));
      }

   }
}
