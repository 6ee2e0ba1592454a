package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.JavaInterop;
import app.generate.GenerateCodeHandler;
import app.generate.GenerateCodeViewModel;
import app.handlers.ActionRunner;
import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;
import app.permissions.PermissionUtils;
import app.ui.ActionDispatcher;

import com.google.accompanist.permissions.PermissionState;
import com.syterio.omnitools.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class GenerateCodeScreenKt {
    /**
     * Screen with a code preview, storage and share actions, a text field and a generate button.
     */
    public static final void GenerateCodeScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(-49474707);
        // Skip when no input changed.
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ViewModelProvider.Factory factory = GenerateCodeViewModel.factory;
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // The view model needs a store owner from the composition; without one the screen
            // cannot run.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; others use the empty
            // default.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            GenerateCodeViewModel viewModel = (GenerateCodeViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(GenerateCodeViewModel.class), storeOwner, null, factory, extras, composer, 0, 0);
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is recreated only when its captured view model changed or nothing was
            // remembered yet.
            if (changed || remembered == empty) {
                remembered = new GenerateCodeHandler(viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPermissionResult = (Function1) remembered;
            composer.endReplaceGroup();
            PermissionState permissionRequest = PermissionUtils.requestStoragePermission(onPermissionResult, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Vertical spacing = JavaInterop.spacedBy(12, alignment);
            Modifier columnModifier = ScrollKt.verticalScroll(JavaInterop.padding(
                    JavaInterop.background(SizeKt.fillMaxSize(modifierCompanion, 1f),
                            JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 4), RectangleShapeKt.getRectangleShape()), 16),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 normalFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(normalFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaInterop.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setComposition = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaInterop.set(composer, setComposition, composition);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The stored key hash is refreshed only on insert or mismatch, as for the column
            // above.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                JavaInterop.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaInterop.set(composer, setModifier, materialized);
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(R.string.screen_generate_code, composer, 0), 0L, null, composer, 0, 6);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment, composer, 54);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(normalFactory);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, setMeasurePolicy, rowPolicy);
            JavaInterop.set(composer, setComposition, composition2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                JavaInterop.updateCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            JavaInterop.set(composer, setModifier, materialized2);
            SpacerKt.Spacer(JavaInterop.size(modifierCompanion, 48), composer, 6);
            CodePreviewKt.CodePreview((Bitmap) viewModel.qrBitmap.getValue(), null, composer, 0, 2);
            composer.startReplaceGroup(-1633490746);
            // The storage handler captures both the permission request and the view model, so a
            // change to either rebuilds it.
            boolean changed2 = composer.changed(permissionRequest) | composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionDispatcher(3, permissionRequest, viewModel);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onStorageClick = (Function0) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // The share handler also captures the Android context.
            boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ActionDispatcher(4, viewModel, context);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onShareClick = (Function0) remembered3;
            composer.endReplaceGroup();
            CodeActionsKt.CodeActions(onStorageClick, onShareClick, null, composer, 0, 4);
            // Closes the row opened for the preview and actions; the column is closed after the
            // button.
            composer.endNode();
            MutableState content = viewModel.content;
            String value = (String) content.getValue();
            composer.startReplaceGroup(5004770);
            boolean changed4 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                // Text edits are forwarded straight to updateContent on the view model.
                remembered4 = new FunctionBridge(1, viewModel, GenerateCodeViewModel.class, "updateContent",
                        "updateContent(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(remembered4);
            }
            FunctionReferenceImpl updateReference = (FunctionReferenceImpl) remembered4;
            composer.endReplaceGroup();
            Function1 onValueChange = (Function1) updateReference;
            String hint = StringResources_androidKt.stringResource(R.string.hint_generated, composer, 0);
            KeyboardOptions keyboardOptions = JavaInterop.keyboardOptions(7, 119);
            composer.startReplaceGroup(5004770);
            boolean changed5 = composer.changedInstance(viewModel);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new GenerateCodeHandler(viewModel, 1);
                composer.updateRememberedValue(remembered5);
            }
            Function1 onDone = (Function1) remembered5;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            modifier2 = modifierCompanion;
            LabeledTextFieldKt.LabeledTextField(value, onValueChange, hint, 0L, null, keyboardOptions, keyboardActions,
                    false, fillModifier, composer, 100859904, 152);
            String buttonText = StringResources_androidKt.stringResource(R.string.btn_generate_code, composer, 0);
            // The button is disabled while the content is blank, so generateCode is not reached
            // with empty input.
            boolean enabled = !StringsKt.isBlank((String) content.getValue());
            composer.startReplaceGroup(5004770);
            boolean changed6 = composer.changedInstance(viewModel);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new BackgroundTask(0, viewModel, GenerateCodeViewModel.class, "generateCode",
                        "generateCode()V", 0, 12);
                composer.updateRememberedValue(remembered6);
            }
            FunctionReferenceImpl generateReference = (FunctionReferenceImpl) remembered6;
            composer.endReplaceGroup();
            ClickableTextKt.ClickableText(buttonText, (Function0) generateReference, enabled, fillModifier, composer, 3072, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda reruns the screen with the modifier actually used.
            scope.updateScope(new ActionRunner(modifier2, i, 5));
        }
    }
}
