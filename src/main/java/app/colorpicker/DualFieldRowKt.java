package app.colorpicker;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import app.ui2.LabeledTextFieldKt;
import checks.ArgumentChecks;
import common.ComposeHelpers;
import functions.ClickHandler;
import functions.ValueChangeHandler;
import internal.Intrinsics;
import lambdas.DualFieldRowRestart;
import lambdas.ImeActionCallback;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.StartArrangement;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Updater;
import textinput.KeyboardActionSet;
import textinput.KeyboardOptionSet;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class DualFieldRowKt {
    /**
     * Lays out two labeled text fields side by side in one full-width row, each taking an equal
     * weighted share, with 12 units of spacing between them.
     */
    public static final void layoutDualFields(final String firstValue, final String firstLabel, final ValueChangeHandler onFirstValueChange, final String secondValue, final String secondLabel, final ValueChangeHandler onSecondValueChange, final ClickHandler onFirstImeAction, final ClickHandler onSecondImeAction, Modifier modifier, Composer $composer, final int $changed) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(firstValue, "firstValue");
        Intrinsics.checkNotNullParameter(firstLabel, "firstLabel");
        Intrinsics.checkNotNullParameter(onFirstValueChange, "onFirstValueChange");
        Intrinsics.checkNotNullParameter(secondValue, "secondValue");
        Intrinsics.checkNotNullParameter(secondLabel, "secondLabel");
        Intrinsics.checkNotNullParameter(onSecondValueChange, "onSecondValueChange");
        Intrinsics.checkNotNullParameter(onFirstImeAction, "onFirstImeAction");
        Intrinsics.checkNotNullParameter(onSecondImeAction, "onSecondImeAction");
        $composer.startRestartGroup(-1663026569);
        // Each parameter gets its own bit group in $dirty; per argument, the higher bit means
        // "changed" and the lower means "unchanged", so a different instance of a callback counts
        // as a change.
        int $dirty = $changed | ($composer.changed(firstValue) ? 4 : 2) | ($composer.changed(firstLabel) ? 32 : 16) | ($composer.changedInstance(onFirstValueChange) ? 256 : 128)
                | ($composer.changed(secondValue) ? 2048 : 1024) | ($composer.changed(secondLabel) ? 16384 : 8192)
                | ($composer.changedInstance(onSecondValueChange) ? 131072 : 65536) | ($composer.changedInstance(onFirstImeAction) ? 67108864 : 33554432)
                | ($composer.changedInstance(onSecondImeAction) ? 536870912 : 268435456);
        // Nothing changed and skipping is allowed: keep the previous content
        if (($dirty & 306783379) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            StartArrangement startArrangement = Arrangements.START;
            SpacedArrangement spacing = Arrangements.spacedBy(12, Alignments.START);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(spacing, verticalAlignment, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize($composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written again only when inserting or when it differs from the
            // remembered one, so an unchanged node is not updated.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
            }
            Updater.set($composer, NodeSetters.SET_MODIFIER, rowModifier);
            KeyboardOptionSet firstOptions = new KeyboardOptionSet(6, 115);
            $composer.startReplaceGroup(5004770);
            // This masks the bit group of onFirstImeAction; it equals 67108864 only when that
            // callback instance changed, which forces the remembered wrappers to be rebuilt.
            int firstImeDirty = $dirty & 0xe000000;
            int needsInvalidation = firstImeDirty == 67108864 ? 1 : 0;
            Object firstDone = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The wrapper is rebuilt when its callback changed or when nothing has been remembered
            // yet (first composition); otherwise the cached instance is reused, so the field sees
            // a stable handler.
            if (needsInvalidation != 0 || firstDone == empty) {
                firstDone = new ImeActionCallback(onFirstImeAction, 0);
                $composer.updateRememberedValue(firstDone);
            }
            ValueChangeHandler value = (ValueChangeHandler) firstDone;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            int needsInvalidation2 = firstImeDirty == 67108864 ? 1 : 0;
            Object firstOther = $composer.rememberedValue();
            if (needsInvalidation2 != 0 || firstOther == empty) {
                // Same callback with a different tag (1 rather than 0), so the two keyboard
                // actions stay separate wrappers around onFirstImeAction.
                firstOther = new ImeActionCallback(onFirstImeAction, 1);
                $composer.updateRememberedValue(firstOther);
            }
            ValueChangeHandler value1 = (ValueChangeHandler) firstOther;
            $composer.end(false);
            KeyboardActionSet firstActions = new KeyboardActionSet(value, value1, 58);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The mask shifts the bit groups for firstValue, onFirstValueChange and firstLabel
            // into the positions that match LabeledTextField's parameter order.
            LabeledTextFieldKt.LabeledTextField(firstValue, onFirstValueChange, firstLabel, 0L, null, firstOptions, firstActions, false,
                    new LayoutWeightElement(1.0F), $composer, $dirty << 3 & 0x380 | ($dirty & 0xe | $dirty >> 3 & 0x70), 152);
            KeyboardOptionSet secondOptions = new KeyboardOptionSet(6, 115);
            $composer.startReplaceGroup(5004770);
            // Same scheme for onSecondImeAction, whose changed bit is 536870912.
            int secondImeDirty = $dirty & 0x70000000;
            int needsInvalidation3 = secondImeDirty == 536870912 ? 1 : 0;
            Object secondDone = $composer.rememberedValue();
            if (needsInvalidation3 != 0 || secondDone == empty) {
                secondDone = new ImeActionCallback(onSecondImeAction, 2);
                $composer.updateRememberedValue(secondDone);
            }
            ValueChangeHandler value2 = (ValueChangeHandler) secondDone;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            int needsInvalidation4 = secondImeDirty == 536870912 ? 1 : 0;
            Object secondOther = $composer.rememberedValue();
            if (needsInvalidation4 != 0 || secondOther == empty) {
                secondOther = new ImeActionCallback(onSecondImeAction, 3);
                $composer.updateRememberedValue(secondOther);
            }
            ValueChangeHandler value3 = (ValueChangeHandler) secondOther;
            $composer.end(false);
            KeyboardActionSet secondActions = new KeyboardActionSet(value2, value3, 58);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Shifts the second field's three bit groups down to the first three parameter slots
            // of LabeledTextField.
            LabeledTextFieldKt.LabeledTextField(secondValue, onSecondValueChange, secondLabel, 0L, null, secondOptions, secondActions, false,
                    new LayoutWeightElement(1.0F), $composer, $dirty >> 9 & 0xe | $dirty >> 12 & 0x70 | $dirty >> 6 & 0x380, 152);
            $composer.end(true);
            modifier2 = companion;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this function again with the same arguments; the original
            // $changed is passed rather than $dirty.
            scope.updateBlock = new DualFieldRowRestart(firstValue, firstLabel, onFirstValueChange, secondValue, secondLabel,
                    onSecondValueChange, onFirstImeAction, onSecondImeAction, modifier2, $changed);
        }
    }
}
