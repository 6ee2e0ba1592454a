/*
 * Composes a speech-to-text screen and the animated, clickable microphone box it uses.
 * SpeechToTextScreen takes a ListeningViewModel from the current ViewModelStoreOwner and shows a
 * title and the box, which is bound to the view model's listening flag and startOrStopListening.
 * Below them are a text field bound to text and updateText, and an export action enabled only for
 * non-blank text. Once exportedFile is set, a clickable card shows the file name and passes the
 * file to onFileClick. Each callback is remembered in its own replace group and rebuilt only when
 * the view model, file or caller's callback changes.
 */
package app.ui2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.JavaInterop;
import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;
import app.model.HomeScreenItemKt;
import app.player.ui.ActionRunner;
import app.player.ui.ModifierBlock;

import com.syterio.omnitools.R;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import transcribe.ListeningViewModel;

public abstract class ExportScreens {
    public static final void AnimatedClickableBox(boolean active, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1135756438);
        // Unchanged arguments add 2 for active and 16 for onClick, changed ones add 4 and 32. With
        // caller flags 0 and nothing changed, 2 | 16 = 18, so the body may skip. If active
        // changed, 4 | 16 = 20 masks to 16, and the body runs.
        if ((((composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs from 0 to 1000 on repeat while active, stays at 0 otherwise
            // 16 leaves animateFloat's label at its default, and 1 rememberInfiniteTransition's.
            State animatedValue = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), 0.0F, active ? 1000.0F : 0.0F,
                    JavaInterop.infiniteRepeatable(AnimationSpecKt.tween(2000, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), null, composer, 0, 16);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 120-size box is clipped to a circle first, so the drawn background and anything
            // the clickable draws later in the chain stay inside that circle.
            Modifier boxModifier = ClipKt.clip(JavaInterop.size(modifierCompanion, 120), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(5004770);
            // The draw block is rebuilt only when the State object itself changes. It receives the
            // State rather than a read value, so this composable never reads the animating float.
            boolean valueChanged = composer.changed(animatedValue);
            Object drawCallback = composer.rememberedValue();
            if (valueChanged || drawCallback == Composer.Companion.getEmpty()) {
                drawCallback = new ModifierBlock(animatedValue, 2);
                composer.updateRememberedValue(drawCallback);
            }
            Function1 onDraw = (Function1) drawCallback;
            composer.endReplaceGroup();
            Modifier clickableModifier = JavaInterop.clickable(DrawModifierKt.drawBehind(boxModifier, onDraw), false, null, onClick,
                    7);
            // TopStart with no propagated minimum constraints; the icon positions itself with
            // align(Center) instead.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered one,
            // skipping a redundant update on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon is centered at size 72, tinted with the theme's primary color and labeled
            // with the speech_microphone string.
            ImageVector icon = HomeScreenItemKt.getPlaceholderIcon();
            String description = StringResources_androidKt.stringResource(R.string.speech_microphone, composer, 0);
            long tint = JavaInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            JavaInterop.Icon(icon, description, JavaInterop.size(boxScope.align(modifierCompanion, Alignment.Companion.getCenter()), 72), tint, composer, 0, 0);
            composer.endNode();
        }
        // A null scope means no restart is needed; otherwise the runtime gets an ActionRunner
        // carrying active, onClick and the caller's flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRunner(active, onClick, changed, 2));
        }
    }

    /**
     * The passed modifier is only kept when the body is skipped; after a full run the restart
     * receives Modifier.Companion instead.
     */
    public static final void SpeechToTextScreen(int changed, Composer composer, Function1 onFileClick, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onFileClick, "onFileClick");
        composer.startRestartGroup(-1043495362);
        // onFileClick adds 4 if changed or 2 if not, and 0x30 always marks the modifier slot. With
        // caller flags 0 and an unchanged callback, 2 | 0x30 = 50, which masks with 0x13 to 18 and
        // allows skipping. A changed callback gives 52, which masks to 16, so the body runs.
        int dirty = changed | (composer.changedInstance(onFileClick) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ViewModelProvider.Factory factory = ListeningViewModel.FACTORY;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // No view model can be scoped without an owner, so composition stops with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the ListeningViewModel already held by the owner, creating it through
            // FACTORY only when the store has none.
            ListeningViewModel viewModel = (ListeningViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ListeningViewModel.class), owner, null, factory, extras, composer, 0, 0);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // This 12 is the column spacing, the card's corner radius and the file name's padding.
            float spacing = 12;
            Arrangement.Vertical spacedArrangement = JavaInterop.spacedBy(spacing, Alignment.Companion.getCenterVertically());
            Modifier backgroundFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The background covers the full size before the 16 padding insets the children.
            Modifier columnModifier = JavaInterop.padding(JavaInterop.background(backgroundFill,
                    JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(colorSchemeLocal), 4), RectangleShapeKt.getRectangleShape()), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, columnAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The constructor and the setters fetched below are reused for the nested file card
            // node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaInterop.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaInterop.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                JavaInterop.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaInterop.set(composer, setModifier, columnMaterialized);
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(R.string.speech_title, composer, 0), 0L, null, composer, 0, 6);
            // The current listening flag decides whether the box animates.
            boolean listening = (Boolean) viewModel.listening.getValue();
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object toggleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The function reference to startOrStopListening is remembered per view model
            // instance. The box therefore sees the same onClick object and can skip while the view
            // model stays the same.
            if (viewModelChanged || toggleAction == empty) {
                toggleAction = new BackgroundTask(0, viewModel, ListeningViewModel.class, "startOrStopListening", "startOrStopListening()V", 0, 16);
                composer.updateRememberedValue(toggleAction);
            }
            FunctionReferenceImpl toggleReference = (FunctionReferenceImpl) toggleAction;
            composer.endReplaceGroup();
            AnimatedClickableBox(listening, (Function0) toggleReference, composer, 0);
            MutableState textState = viewModel.text;
            String value = (String) textState.getValue();
            composer.startReplaceGroup(5004770);
            boolean updateViewModelChanged = composer.changedInstance(viewModel);
            Object updateAction = composer.rememberedValue();
            if (updateViewModelChanged || updateAction == empty) {
                // updateText is bound the same way and becomes the text field's change callback,
                // so edits are sent to the view model.
                updateAction = new FunctionBridge(1, viewModel, ListeningViewModel.class, "updateText", "updateText(Ljava/lang/String;)V", 0, 15);
                composer.updateRememberedValue(updateAction);
            }
            FunctionReferenceImpl updateReference = (FunctionReferenceImpl) updateAction;
            composer.endReplaceGroup();
            Function1 onTextChange = (Function1) updateReference;
            String placeholder = StringResources_androidKt.stringResource(R.string.speech_hint, composer, 0);
            // contentFill is shared by the text field, the export action and the file card, so all
            // three take the full width.
            Modifier contentFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            LabeledTextFieldKt.LabeledTextField(value, onTextChange, placeholder, 0L, null, null, null, false, contentFill, composer, 100663296, 248);
            // The export action is enabled only when the text holds a non-whitespace character;
            // empty or all-space text disables it.
            boolean hasText = !StringsKt.isBlank((String) textState.getValue());
            String exportLabel = StringResources_androidKt.stringResource(R.string.speech_export, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean exportViewModelChanged = composer.changedInstance(viewModel);
            Object exportAction = composer.rememberedValue();
            // exportAsPdf is remembered per view model instance, like the other two references.
            if (exportViewModelChanged || exportAction == empty) {
                exportAction = new BackgroundTask(0, viewModel, ListeningViewModel.class, "exportAsPdf", "exportAsPdf()V", 0, 17);
                composer.updateRememberedValue(exportAction);
            }
            FunctionReferenceImpl exportReference = (FunctionReferenceImpl) exportAction;
            composer.endReplaceGroup();
            ClickableTextKt.ClickableText(exportLabel, (Function0) exportReference, hasText, contentFill, composer, 3072, 0);
            File exportedFile = (File) viewModel.exportedFile.getValue();
            // This replace group wraps the card, so the runtime can insert or remove it as
            // exportedFile turns non-null or null.
            composer.startReplaceGroup(415702544);
            if (exportedFile != null) {
                // The card is clipped and filled with the same 12-radius rounded shape, in primary
                // at 30% alpha, so the fill's corners match the clip.
                Modifier fileCardModifier = JavaInterop.background(ClipKt.clip(contentFill, JavaInterop.roundedCornerShape(spacing)),
                        JavaInterop.copyWithAlpha(0.3F, JavaInterop.primary((ColorScheme) composer.consume(colorSchemeLocal))), JavaInterop.roundedCornerShape(spacing));
                composer.startReplaceGroup(-1633490746);
                // (dirty & 0xe) == 4 holds when the caller's onFileClick instance changed, so a
                // new callback or a new file rebuilds the click lambda.
                boolean callbackChanged = (dirty & 0xe) == 4;
                boolean fileChanged = composer.changedInstance(exportedFile) | callbackChanged;
                Object fileClick = composer.rememberedValue();
                if (fileChanged || fileClick == empty) {
                    // The click lambda pairs the caller's onFileClick with this exported file.
                    fileClick = new FileClickCallback(onFileClick, exportedFile, 2);
                    composer.updateRememberedValue(fileClick);
                }
                Function0 onClick = (Function0) fileClick;
                composer.endReplaceGroup();
                Modifier clickableCard = JavaInterop.clickable(fileCardModifier, false, null, onClick, 7);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableCard);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JavaInterop.set(composer, setMeasurePolicy, boxPolicy);
                JavaInterop.set(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    JavaInterop.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                JavaInterop.set(composer, setModifier, boxMaterialized);
                // Only the file's name is shown, not its path.
                String name = exportedFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                FontWeight weight = FontWeight.Companion.getMedium();
                // The name uses bodyMedium at medium weight in onSurface at 70% alpha.
                long textColor = JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) composer.consume(colorSchemeLocal)));
                // The masks count JavaInterop.Text's own parameters: the modifier, font weight,
                // overflow and maxLines are static, and softWrap and minLines stay at their defaults.
                JavaInterop.Text(name, JavaInterop.padding(modifierCompanion, spacing), textColor, 0L, weight, 0L, null, 0L, 2, false, 1,
                        0, bodyStyle, composer, 100687920, 6, 2792);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion, not the caller's
            // modifier.
            usedModifier = modifierCompanion;
        }
        // A null scope needs no restart; otherwise the runtime gets the callback, the modifier
        // used and the caller's flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpeechToTextScreenRestart(onFileClick, usedModifier, changed, 5));
        }
    }
}
