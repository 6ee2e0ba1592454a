/*
 * Compose UI that shows the page position as text such as "3/10". ShowPageCounter uses the change
 * bits to decide whether it can skip. Otherwise it emits an outer Box, centred and sized 120 from
 * the caller's modifier, holding an inner Box with a rounded, translucent black background and,
 * inside that, the padded text in dark gray at medium weight with the bodyMedium style. Both nodes
 * are opened in order and closed by the two endNode calls, and the restart scope is registered
 * with PageCounterRestart at the end.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.JavaInterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PageCounter {

    /**
     * A utility composable to display the current page number out of the total pages.
     *
     * It looks like:
     * `1/2`
     *
     * @param currentPage The number of the page currently being displayed.
     * @param totalPages The total number of pages available.
     * @param modifier The [Modifier] to be applied to this composable.
     */
    public static final void ShowPageCounter(
        final int currentPage,
        final int totalPages,
        Modifier modifier,
        Composer $composer,
        final int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1496205255);

        // Each parameter owns a 3-bit slot in $changed: currentPage bits 1-3, totalPages bits 4-6,
        // modifier bits 7-9. When the caller left a slot at zero, the composer compares the value
        // and records 4 (different) or 2 (same), scaled by 8 for each later slot.
        if (($changed & 6) == 0) {
            $dirty = (($composer.changed(currentPage) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(totalPages) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(modifier) ? 256 : 128);
        }

        // 147 tests bit 0 and the low bit of each slot, and 146 (2|16|128) means all three
        // arguments are the same with bit 0 clear; only then, and only if the composer allows
        // skipping, is the body skipped.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment centerAlignment = Alignment.Companion.getCenter();
            Modifier outerModifier = JavaInterop.size(modifier, 120);
            MeasurePolicy outerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int outerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier($composer, outerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and its properties are set again below.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaInterop.set($composer, setMeasurePolicy, outerMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaInterop.set($composer, setCompositionLocalMap, outerLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from the current hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                JavaInterop.updateCompositeKeyHash(outerKeyHash, $composer, outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaInterop.set($composer, setModifier, outerMaterialized);

            Modifier.Companion companion = Modifier.Companion;
            float spacing = 12;
            // The inner box starts from a fresh Modifier rather than the caller's, and is clipped
            // to a 12-unit rounded shape and filled with black at 30% alpha in that same shape.
            Modifier innerModifier = JavaInterop.background(ClipKt.clip(companion, JavaInterop.roundedCornerShape(spacing)),
                    JavaInterop.copyWithAlpha(0.3F, JavaInterop.Black), JavaInterop.roundedCornerShape(spacing));

            MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int innerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer, innerModifier);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            JavaInterop.set($composer, setMeasurePolicy, innerMeasurePolicy);
            JavaInterop.set($composer, setCompositionLocalMap, innerLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                JavaInterop.updateCompositeKeyHash(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
            }
            JavaInterop.set($composer, setModifier, innerMaterialized);

            // There is no range check, so 0 and 0 give "0/0" and a current page above the total is
            // shown as is.
            String pageText = currentPage + "/" + totalPages;
            long color = JavaInterop.DarkGray;

            // Reading the typography through consume ties the text to the current theme's
            // bodyMedium.
            TextStyle bodyMedium = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();

            FontWeight fontWeight = FontWeight.Companion.getMedium();

            // The masks count JavaInterop.Text's own parameters: the colour and font weight are
            // static, and only the text, modifier, colour, font weight and style are passed.
            JavaInterop.Text(pageText, JavaInterop.paddingSymmetric(companion, spacing, 6), color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 24960, 0, 4072);
            // The first endNode closes the inner box and the second closes the outer one, matching
            // the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when the scope needs no restart; otherwise
        // PageCounterRestart carries the same arguments and the original $changed so this function
        // can be called again for this scope.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageCounterRestart(currentPage, totalPages, modifier, $changed));
        }
    }

}
