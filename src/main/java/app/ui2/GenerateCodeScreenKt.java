/*
 * Composes the code generation screen around a GenerateCodeViewModel obtained from the current
 * ViewModelStoreOwner. A scrollable column holds a title, a row with a spacer, the code preview
 * and its storage and share actions, a text field bound to viewModel.content, and a generate
 * button. Every callback is kept in the slot table and rebuilt only when its keys change, so
 * children receive stable instances. Node calls must pair up: the row opened inside the column is
 * closed by the first endNode, the column by the second, and the restart group ends after both.
 */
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
    public static final void GenerateCodeScreen(Modifier modifier, Composer composer, int changed) {
        Modifier usedModifier;
        composer.startRestartGroup(-49474707);
        // Skip when no input changed.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ViewModelProvider.Factory factory = GenerateCodeViewModel.factory;
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner no view model can be scoped, so composition fails here instead of
            // creating an unowned instance.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the factory; other owners
            // get the empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already held in the owner's ViewModelStore when one
            // exists and uses the factory only the first time, so recomposition keeps the same
            // view model.
            GenerateCodeViewModel viewModel = (GenerateCodeViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(GenerateCodeViewModel.class), storeOwner, null, factory, extras, composer, 0, 0);
            // Each replace group keeps one handler in the slot table; it is recreated only when
            // its keys change or the slot is still empty on first composition, otherwise the
            // stored instance is reused.
            composer.startReplaceGroup(5004770);
            boolean resultViewModelChanged = composer.changedInstance(viewModel);
            Object resultHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resultViewModelChanged || resultHandler == empty) {
                resultHandler = new GenerateCodeHandler(viewModel, 0);
                composer.updateRememberedValue(resultHandler);
            }
            Function1 onPermissionResult = (Function1) resultHandler;
            composer.endReplaceGroup();
            // The remembered result handler goes to the permission request; the returned state is
            // later a key of the storage action and is captured by it.
            PermissionState permissionRequest = PermissionUtils.requestStoragePermission(onPermissionResult, composer, 0);
            // Read here so the share action can capture the context and be rebuilt if it changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Vertical spacedArrangement = JavaInterop.spacedBy(12, alignment);
            // Modifier order matters: the background covers the full size, the padding of 16 sits
            // outside the scroll so it stays fixed, and the content inside scrolls with a
            // remembered scroll state.
            Modifier columnModifier = ScrollKt.verticalScroll(JavaInterop.padding(
                    JavaInterop.background(SizeKt.fillMaxSize(modifierCompanion, 1f),
                            JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 4), RectangleShapeKt.getRectangleShape()), 16),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 54);
            // Inlined Column: the key hash, composition locals and materialised modifier are read
            // before the node starts, then applied to the created or reused node below.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered one differs, which
            // avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                JavaInterop.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaInterop.set(composer, setModifier, columnMaterialized);
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(R.string.screen_generate_code, composer, 0), 0L, null, composer, 0, 6);
            // SpaceBetween places the 48 spacer at the start, the preview in the middle and the
            // actions at the end of a full-width row.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            // The row node nests inside the open column node and reuses the constructor and
            // setters fetched for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, setMeasurePolicy, rowPolicy);
            JavaInterop.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                JavaInterop.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            JavaInterop.set(composer, setModifier, rowMaterialized);
            SpacerKt.Spacer(JavaInterop.size(modifierCompanion, 48), composer, 6);
            CodePreviewKt.CodePreview((Bitmap) viewModel.qrBitmap.getValue(), null, composer, 0, 2);
            composer.startReplaceGroup(-1633490746);
            // A non-short-circuit | makes both comparisons run every time, so the composer reads
            // both key slots in the same order on every pass.
            boolean storageInputsChanged = composer.changed(permissionRequest) | composer.changedInstance(viewModel);
            Object storageHandler = composer.rememberedValue();
            if (storageInputsChanged || storageHandler == empty) {
                storageHandler = new ActionDispatcher(3, permissionRequest, viewModel);
                composer.updateRememberedValue(storageHandler);
            }
            Function0 onStorageClick = (Function0) storageHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // The share action depends on the view model and on the context read above.
            boolean shareInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object shareHandler = composer.rememberedValue();
            if (shareInputsChanged || shareHandler == empty) {
                shareHandler = new ActionDispatcher(4, viewModel, context);
                composer.updateRememberedValue(shareHandler);
            }
            Function0 onShareClick = (Function0) shareHandler;
            composer.endReplaceGroup();
            CodeActionsKt.CodeActions(onStorageClick, onShareClick, null, composer, 0, 4);
            // Closes the row; the text field and button that follow are children of the column.
            composer.endNode();
            MutableState content = viewModel.content;
            // Reading the MutableState during composition subscribes this screen, so each content
            // update recomposes the field and the button's enabled state.
            String value = (String) content.getValue();
            composer.startReplaceGroup(5004770);
            boolean updateViewModelChanged = composer.changedInstance(viewModel);
            Object updateHandler = composer.rememberedValue();
            if (updateViewModelChanged || updateHandler == empty) {
                // A bound reference to viewModel.updateContent, remembered so the field's change
                // callback keeps its identity across recompositions.
                updateHandler = new FunctionBridge(1, viewModel, GenerateCodeViewModel.class, "updateContent",
                        "updateContent(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(updateHandler);
            }
            FunctionReferenceImpl updateReference = (FunctionReferenceImpl) updateHandler;
            composer.endReplaceGroup();
            Function1 onValueChange = (Function1) updateReference;
            String hint = StringResources_androidKt.stringResource(R.string.hint_generated, composer, 0);
            KeyboardOptions keyboardOptions = JavaInterop.keyboardOptions(7, 119);
            composer.startReplaceGroup(5004770);
            boolean doneViewModelChanged = composer.changedInstance(viewModel);
            Object doneHandler = composer.rememberedValue();
            if (doneViewModelChanged || doneHandler == empty) {
                // Passed as the first KeyboardActions argument, which is onDone, so pressing the
                // done key runs this handler.
                doneHandler = new GenerateCodeHandler(viewModel, 1);
                composer.updateRememberedValue(doneHandler);
            }
            Function1 onDone = (Function1) doneHandler;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            // From here on, the restart lambda receives Modifier.Companion rather than the
            // caller's modifier.
            usedModifier = modifierCompanion;
            // fillModifier is reused from the row; modifiers are immutable values, so the same
            // chain can be applied to several children.
            LabeledTextFieldKt.LabeledTextField(value, onValueChange, hint, 0L, null, keyboardOptions, keyboardActions,
                    false, fillModifier, composer, 100859904, 152);
            String buttonText = StringResources_androidKt.stringResource(R.string.btn_generate_code, composer, 0);
            // The button is enabled only when content holds a non-whitespace character: "" and "
            // " disable it, while " a " enables it.
            boolean enabled = !StringsKt.isBlank((String) content.getValue());
            composer.startReplaceGroup(5004770);
            boolean generateViewModelChanged = composer.changedInstance(viewModel);
            Object generateHandler = composer.rememberedValue();
            if (generateViewModelChanged || generateHandler == empty) {
                // A bound reference to viewModel.generateCode, passed as the button's click
                // action.
                generateHandler = new BackgroundTask(0, viewModel, GenerateCodeViewModel.class, "generateCode",
                        "generateCode()V", 0, 12);
                composer.updateRememberedValue(generateHandler);
            }
            FunctionReferenceImpl generateReference = (FunctionReferenceImpl) generateHandler;
            composer.endReplaceGroup();
            ClickableTextKt.ClickableText(buttonText, (Function0) generateReference, enabled, fillModifier, composer, 3072, 0);
            // Closes the column opened before the title.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives an ActionRunner holding usedModifier and the original changed
            // flags, not the forced ones.
            scope.updateScope(new ActionRunner(usedModifier, changed, 5));
        }
    }
}
