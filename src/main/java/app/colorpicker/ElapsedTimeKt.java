/*
 * Composable that shows an already formatted time string in the middle of a circle with a thin
 * seedTint border. It opens a restart group and derives change bits to decide whether the body can
 * be skipped. When the body runs, it emits one column layout node holding a single Text. It then
 * registers a lambda that reruns it with the same arguments when its scope is invalidated.
 */
package app.colorpicker;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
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
import androidx.compose.ui.text.font.FontWeight;
import app.components.RecomposeLambda;
import app.compose.JavaInterop;
import app.theme.ThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElapsedTimeKt {
    public static void ElapsedTime(String formattedTime, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
        composer.startRestartGroup(1820507606);
        // For the text slot, 4 means changed and 2 means unchanged, and 48 always marks the
        // modifier slot. With changed = 0, an unchanged text gives 0|2|48 = 50 and a new text
        // gives 52.
        int dirty = changed | (composer.changed(formattedTime) ? 4 : 2) | 48;
        Modifier currentModifier;
        // Mask 19 keeps the low force bit, the text's unchanged bit and bit 16. So 50 & 19 = 18
        // lets the body be skipped, while 52 & 19 = 16 makes it run again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The chain starts from Modifier.Companion with size 200. Clipping to the circle comes
            // before the 2-unit border in the same shape, so the stroke follows the clipped
            // outline.
            Modifier sizedModifier = JavaInterop.size(modifierCompanion, 200);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier borderedModifier = JavaInterop.border(ClipKt.clip(sizedModifier, shape), 2, ThemeKt.seedTint, shape);
            // Center arrangement plus CenterHorizontally alignment places the single Text in the
            // middle of the clipped circle.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // Create the layout node on first composition, reuse it afterwards.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, setMeasurePolicy, measurePolicy);
            JavaInterop.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant write on ordinary recompositions.
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                JavaInterop.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            JavaInterop.set(composer, setModifier, materializedModifier);
            // Colour is the theme's onSurface at 70% alpha, and size comes from the displayMedium
            // style. Both are read from composition locals, so a theme change reaches this call.
            long textColor = JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme())));
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Only the text's change bits (dirty & 14) go to the text call. 24576 marks the font
            // weight as static.
            JavaInterop.Text(formattedTime, null, textColor, JavaInterop.fontSize(composer.consume(TypographyKt.getLocalTypography()).getDisplayMedium()), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 24576, 0, 8162);
            // Closes the node opened by startReusableNode(). It must pair with that call, or the slot table falls
            // out of balance.
            composer.endNode();
            currentModifier = modifierCompanion;
        }
        // A non-null scope is given a lambda holding the original changed flags, the text and the
        // modifier this pass used, so a rerun starts from the same inputs.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(changed, 0, formattedTime, currentModifier));
        }
    }
}
