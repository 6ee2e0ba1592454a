/*
 * Shows one page bitmap in a full-size Box painted with the surface colour at elevation 4. When a
 * bitmap is present it is drawn at full width with Fit scaling and made zoomable through a
 * ZoomState from rememberZoomState. A page counter is always aligned to the top start corner over
 * it. The composable skips when page, pageCount and bitmap are unchanged, and its restart scope
 * gets the same arguments.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.JavaInterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.engawapg.lib.zoomable.ZoomState;

public abstract class ZoomableImageKt {
    public static final void ZoomableImage(int page, int pageCount, Bitmap bitmap, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-136638066);
        // The comparisons always run, whatever the caller's bits say. With changed = 0 and nothing
        // new, 2 | 16 | 128 | 3072 = 3218 and 3218 & 1171 = 1170; a new bitmap gives 3346 & 1171 =
        // 1042, so the box is rebuilt.
        int dirty = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(pageCount) ? 32 : 16) | (composer.changedInstance(bitmap) ? 256 : 128) | 3072;
        Modifier usedModifier;
        // Skip when no input changed.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The state is remembered without keys, so the zoom is kept when the page or bitmap
            // changes.
            ZoomState zoomState = RememberZoomStateKt.rememberZoomState(composer);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier background = JavaInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 4), RectangleShapeKt.getRectangleShape());
            // false leaves the children's minimum constraints unpropagated, so the image and
            // counter measure from zero.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting is true while inserting new nodes, so the layout node is created; otherwise the
            // existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insert or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaInterop.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The replace group wraps the optional image so the slot table keeps the same layout
            // for the counter whether or not the bitmap is null.
            composer.startReplaceGroup(-749761788);
            if (bitmap != null) {
                // The page fits the box; 104 leaves the alignment, alpha and colour filter at their
                // defaults.
                ImageKt.Image(JavaInterop.bitmapPainter(bitmap), null,
                        JavaInterop.zoomable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), zoomState), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null,
                        composer, 24624, 104);
            }
            composer.endReplaceGroup();
            // Aligned in the box scope, the counter overlays the top start corner of the image.
            Modifier alignedModifier = boxScope.align(modifierCompanion, Alignment.Companion.getTopStart());
            // dirty & 126 forwards the change bits of the page index and count to the counter.
            PageCounter.ShowPageCounter(page, pageCount, alignedModifier, composer, dirty & 126);
            composer.endNode();
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value, not dirty, is stored, so a restart compares its inputs
            // again.
            scope.updateScope(new ZoomableImageRestart(page, pageCount, bitmap, usedModifier, changed));
        }
    }
}
