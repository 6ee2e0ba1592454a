/*
 * Lays out two labeled text fields side by side in a row that fills the available width, centers
 * them vertically and spaces them 12 apart, each field taking an equal weight of 1. Each field
 * gets its own value, label, change callback and IME callback. Each IME callback is wrapped twice,
 * once for the keyboard's done action and once for its next action, and those wrappers are
 * remembered across recompositions. When nothing has changed the whole group is skipped. The end
 * of the restart group registers DualFieldRowRestart so the row can be recomposed on its own with
 * the same arguments.
 */
package app.colorpicker;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.JavaInterop;
import app.ui2.LabeledTextFieldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.DualFieldRowRestart;
import lambdas.ImeActionCallback;

public abstract class HeightInputsKt {
    public static final void HeightInputs(final String firstValue, final String firstLabel, final Function1 onFirstValueChange, final String secondValue, final String secondLabel, final Function1 onSecondValueChange, final Function0 onFirstImeAction, final Function0 onSecondImeAction, Modifier modifier, Composer $composer, final int $changed) {
        Modifier usedModifier;
        Intrinsics.checkNotNullParameter(firstValue, "firstValue");
        Intrinsics.checkNotNullParameter(firstLabel, "firstLabel");
        Intrinsics.checkNotNullParameter(onFirstValueChange, "onFirstValueChange");
        Intrinsics.checkNotNullParameter(secondValue, "secondValue");
        Intrinsics.checkNotNullParameter(secondLabel, "secondLabel");
        Intrinsics.checkNotNullParameter(onSecondValueChange, "onSecondValueChange");
        Intrinsics.checkNotNullParameter(onFirstImeAction, "onFirstImeAction");
        Intrinsics.checkNotNullParameter(onSecondImeAction, "onSecondImeAction");
        $composer.startRestartGroup(-1663026569);
        // Each parameter owns a three-bit slot in $dirty: the higher bit (4, 32, 256 and so on) is
        // set when the argument changed since the last composition, the lower one (2, 16, 128 and
        // so on) when it did not; for example a new firstValue adds 4, an unchanged one 2.
        int $dirty = $changed | ($composer.changed(firstValue) ? 4 : 2) | ($composer.changed(firstLabel) ? 32 : 16) | ($composer.changedInstance(onFirstValueChange) ? 256 : 128)
                | ($composer.changed(secondValue) ? 2048 : 1024) | ($composer.changed(secondLabel) ? 16384 : 8192)
                | ($composer.changedInstance(onSecondValueChange) ? 131072 : 65536) | ($composer.changedInstance(onFirstImeAction) ? 67108864 : 33554432)
                | ($composer.changedInstance(onSecondImeAction) ? 536870912 : 268435456);
        // Nothing changed and skipping is allowed: keep the previous content
        if (($dirty & 306783379) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.Horizontal spacing = JavaInterop.spacedBy(12, Alignment.Companion.getStart());
            // The caller's modifier (none when null) is filled to the full width.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier != null ? modifier : companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The row's layout node is created on first composition and reused afterwards; its
            // measure policy, composition locals, key hash and modifier are written into it before
            // its children are emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            JavaInterop.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            JavaInterop.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so a plain recomposition does no redundant update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
            }
            JavaInterop.set($composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            KeyboardOptions firstOptions = JavaInterop.keyboardOptions(6, 115);
            // Each remembered callback sits in its own replace group; remembered values are
            // matched by position, so the order of these groups must not change between
            // compositions.
            $composer.startReplaceGroup(5004770);
            int firstImeDirty = $dirty & 0xe000000;
            // The done wrapper is rebuilt only when the onFirstImeAction slot reports a changed
            // instance (67108864) or nothing is remembered yet; otherwise the cached wrapper is
            // reused, so the text field keeps receiving the same object.
            int needsInvalidation = firstImeDirty == 67108864 ? 1 : 0;
            Object firstDone = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (needsInvalidation != 0 || firstDone == empty) {
                firstDone = new ImeActionCallback(onFirstImeAction, 0);
                $composer.updateRememberedValue(firstDone);
            }
            Function1 onFirstDone = (Function1) firstDone;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(5004770);
            int needsInvalidation2 = firstImeDirty == 67108864 ? 1 : 0;
            Object firstOther = $composer.rememberedValue();
            if (needsInvalidation2 != 0 || firstOther == empty) {
                firstOther = new ImeActionCallback(onFirstImeAction, 1);
                $composer.updateRememberedValue(firstOther);
            }
            Function1 onFirstNext = (Function1) firstOther;
            $composer.endReplaceGroup();
            // Only the onDone and onNext slots of KeyboardActions are filled, both with wrappers
            // of onFirstImeAction; go, previous, search and send stay null.
            KeyboardActions firstActions = new KeyboardActions(onFirstDone, null, onFirstNext, null, null, null);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The change flags are reordered to LabeledTextField's parameter order: firstValue's
            // slot stays in bits 1-3, onFirstValueChange moves from bits 7-9 down to 4-6, and
            // firstLabel moves from bits 4-6 up to 7-9.
            LabeledTextFieldKt.LabeledTextField(firstValue, onFirstValueChange, firstLabel, 0L, null, firstOptions, firstActions, false,
                    new LayoutWeightElement(1.0F, true), $composer, $dirty << 3 & 0x380 | ($dirty & 0xe | $dirty >> 3 & 0x70), 152);
            KeyboardOptions secondOptions = JavaInterop.keyboardOptions(6, 115);
            $composer.startReplaceGroup(5004770);
            // Same remembering scheme for the second field, keyed on the onSecondImeAction slot
            // (536870912).
            int secondImeDirty = $dirty & 0x70000000;
            int needsInvalidation3 = secondImeDirty == 536870912 ? 1 : 0;
            Object secondDone = $composer.rememberedValue();
            if (needsInvalidation3 != 0 || secondDone == empty) {
                secondDone = new ImeActionCallback(onSecondImeAction, 2);
                $composer.updateRememberedValue(secondDone);
            }
            Function1 onSecondDone = (Function1) secondDone;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(5004770);
            int needsInvalidation4 = secondImeDirty == 536870912 ? 1 : 0;
            Object secondOther = $composer.rememberedValue();
            if (needsInvalidation4 != 0 || secondOther == empty) {
                secondOther = new ImeActionCallback(onSecondImeAction, 3);
                $composer.updateRememberedValue(secondOther);
            }
            Function1 onSecondNext = (Function1) secondOther;
            $composer.endReplaceGroup();
            KeyboardActions secondActions = new KeyboardActions(onSecondDone, null, onSecondNext, null, null, null);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Here secondValue's slot shifts down 9 bits into bits 1-3, onSecondValueChange down
            // 12 into bits 4-6, and secondLabel down 6 into bits 7-9.
            LabeledTextFieldKt.LabeledTextField(secondValue, onSecondValueChange, secondLabel, 0L, null, secondOptions, secondActions, false,
                    new LayoutWeightElement(1.0F, true), $composer, $dirty >> 9 & 0xe | $dirty >> 12 & 0x70 | $dirty >> 6 & 0x380, 152);
            // Closes the row node opened by startReusableNode; both fields above become its
            // children.
            $composer.endNode();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // When a scope is returned, the registered lambda replays this call with the same
        // arguments and the original $changed flags.
        if (scope != null) {
            scope.updateScope(new DualFieldRowRestart(firstValue, firstLabel, onFirstValueChange, secondValue, secondLabel,
                    onSecondValueChange, onFirstImeAction, onSecondImeAction, usedModifier, $changed));
        }
    }
}
