/*
 * Composes a level screen around an ActionsViewModel taken from the current ViewModelStoreOwner.
 * The screen is a full-size column on an elevated surface color holding a title and a 250-size
 * circular, bordered box. The box's background is painted by a callback given the screen density
 * and the view model's tilt. Layout nodes are emitted by hand in a fixed order: start, create or
 * reuse, set measure policy, locals, key hash and modifier, emit children, end. The draw callback
 * is remembered and rebuilt only when density or the view model instance changes.
 */
package app.ui2;

import actions.ActionsViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.JavaInterop;
import app.handlers.ActionRunner;
import app.handlers.LambdaDispatcher;
import app.theme.ThemeKt;

import com.syterio.omnitools.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ActionsScreen {
    public static final void LevelScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-446973441);
        // Only bit 0 of changed decides skipping, because or-ing 6 always sets bit 1: changed 0
        // gives (6 & 3) = 2, so the body may skip when the composer allows, while changed 1 gives
        // 7 & 3 = 3, so the body always runs.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // From here on, the modifier used for the box and handed to the restart lambda is
            // Modifier.Companion, whatever the caller passed.
            modifier = Modifier.Companion;
            ViewModelProvider.Factory factory = ActionsViewModel.FACTORY;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // No view model can be scoped without an owner, so composition stops with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on to the factory; any other
            // owner gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the ActionsViewModel already held in the owner's store and calls
            // FACTORY only when none exists, so recompositions keep the same instance.
            ActionsViewModel viewModel = (ActionsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ActionsViewModel.class), owner, null, factory, extras, composer, 0, 0);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Reading density through consume ties this scope to density changes; the value is
            // later captured by the draw callback.
            Density density = (Density) composer.consume(localDensity);
            Alignment.Vertical spacingAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Vertical spacedArrangement = JavaInterop.spacedBy(12, spacingAlignment);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background is applied to the full-size modifier before the 16 padding, so the
            // surface color fills the whole screen and only the children are inset.
            Modifier columnModifier = JavaInterop.padding(JavaInterop.background(fillMaxSize,
                    JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(localColorScheme), 4), rectangle), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, columnAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The node is built on first insertion and reused on recomposition, and every setter
            // below must run before any child is emitted into it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, setMeasurePolicy, columnPolicy);
            JavaInterop.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            JavaInterop.set(composer, setModifier, materialized);
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(R.string.level_title, composer, 0), 0L, null, composer, 0, 6);
            Modifier sized = JavaInterop.size(modifier, 250);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Size comes first, then the circle clip, then a 2-wide border in seedTint on the same
            // circle shape, so the outline follows the clipped edge.
            Modifier bordered = JavaInterop.border(ClipKt.clip(sized, shape), 2, ThemeKt.seedTint, shape);
            composer.startReplaceGroup(-1633490746);
            // A new density or a different view model instance sets inputsChanged; with neither,
            // the callback remembered earlier is reused as the same object.
            boolean inputsChanged = composer.changed(density) | composer.changedInstance(viewModel);
            Object drawCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || drawCallback == empty) {
                // The new callback captures this density and the view model's tilt.
                drawCallback = new LambdaDispatcher(5, density, viewModel.tilt);
                composer.updateRememberedValue(drawCallback);
            }
            Function1 onDraw = (Function1) drawCallback;
            composer.endReplaceGroup();
            BoxKt.Box(DrawModifierKt.drawBehind(bordered, onDraw), composer, 0);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope;
        // otherwise the runtime gets an ActionRunner built from the same modifier and flags to
        // re-run it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRunner(modifier, changed, 3));
        }
    }
}
