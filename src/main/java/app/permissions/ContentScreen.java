package app.permissions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.compose.JavaInterop;
import app.player.ui.ActionLambda;
import app.calculator.ui.CalculatorViewModel;
import app.calculator.ui.FlagSetter;
import app.calculator.ui.ResultHandler;
import app.handlers.ActionRunner;
import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;
import app.ui2.ClickableTextKt;
import app.ui2.LabeledTextFieldKt;
import app.ui2.ScreenTitleKt;

import conversion.Arithmetic;
import conversion.Category;

import setters.StateSetter;

import lambdas.LambdaAdapter;

import java.util.ArrayList;

public abstract class ContentScreen {
    /**
     * Unit converter screen: a column with a category selector, an input row, a result row and a
     * convert button, plus three dialogs shown by remembered flags.
     */
    public static final void showContent(Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(883576311);
        Modifier modifier2;
        // Skips recomposition only when nothing changed and the composer allows skipping; the
        // modifier parameter is kept as is in that case.
        if (((flags | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner the view model cannot be looked up, so composition
            // fails here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply creation extras pass them on; others use empty extras.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            CalculatorViewModel calculatorViewModel = (CalculatorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CalculatorViewModel.class), storeOwner, null, null, creationExtras, composer, 0, 0);

            // visibility flags for the three selection dialogs
            composer.startReplaceGroup(1849434622);
            // Three flags are remembered in the same order every time; the composer matches
            // remembered slots by position, so reordering them swaps dialog state.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState url2 = (MutableState) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState url3 = (MutableState) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState url = (MutableState) objRememberedValue;
            composer.endReplaceGroup();

            // Each dialog sits in its own group, so it can appear and vanish without shifting the
            // slots after it.
            composer.startReplaceGroup(-1286677618);
            if ((Boolean) url2.getValue()) {
                composer.startReplaceGroup(-1633490746);
                // The select handler is rebuilt when the view model changes, so it never holds an
                // old one; the dismiss handler keeps only the flag and is created once.
                boolean zChanged = composer.changed(calculatorViewModel);
                Object selectHandler = composer.rememberedValue();
                if (zChanged || selectHandler == emptyMarker) {
                    selectHandler = new ResultHandler(calculatorViewModel, url2, 0);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 valueChangeHandler = (Function1) selectHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new StateSetter(url2, 1);
                    composer.updateRememberedValue(dismissHandler);
                }
                Function0 clickHandler = (Function0) dismissHandler;
                composer.endReplaceGroup();
                // Category menu; its select and dismiss handlers both use the first flag.
                CategoryMenuKt.CategoryMenu(Category.getEntries(), valueChangeHandler, clickHandler, null, composer, 384);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1286666453);
            if ((Boolean) url3.getValue()) {
                // The second and third dialogs list the same units but write through different
                // handler indices, 1 and 2.
                ArrayList items = calculatorViewModel.units;
                composer.startReplaceGroup(-1633490746);
                boolean zChanged = composer.changed(calculatorViewModel);
                Object selectHandler = composer.rememberedValue();
                if (zChanged || selectHandler == emptyMarker) {
                    selectHandler = new ResultHandler(calculatorViewModel, url3, 1);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 valueChangeHandler2 = (Function1) selectHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new StateSetter(url3, 2);
                    composer.updateRememberedValue(dismissHandler);
                }
                Function0 clickHandler2 = (Function0) dismissHandler;
                composer.endReplaceGroup();
                ItemListKt.ItemList(items, valueChangeHandler2, clickHandler2, null, composer, 384);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1286655377);
            if ((Boolean) url.getValue()) {
                ArrayList items2 = calculatorViewModel.units;
                composer.startReplaceGroup(-1633490746);
                boolean zChanged = composer.changed(calculatorViewModel);
                Object selectHandler = composer.rememberedValue();
                if (zChanged || selectHandler == emptyMarker) {
                    selectHandler = new ResultHandler(calculatorViewModel, url, 2);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 valueChangeHandler3 = (Function1) selectHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new StateSetter(url, 3);
                    composer.updateRememberedValue(dismissHandler);
                }
                Function0 clickHandler3 = (Function0) dismissHandler;
                composer.endReplaceGroup();
                ItemListKt.ItemList(items2, valueChangeHandler3, clickHandler3, null, composer, 384);
            }
            composer.endReplaceGroup();

            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = 12;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Vertical verticalArrangement = JavaInterop.spacedBy(spacing, vertical);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Fills the area with color index 4 of the theme's scheme, rectangle-shaped, with 16
            // units of padding.
            Modifier columnModifier = JavaInterop.padding(JavaInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    JavaInterop.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 16);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, 54);
            // Every node block follows the same order: capture key hash and locals, start node,
            // create or reuse, then set measure policy, locals, compound hash and modifier.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaInterop.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaInterop.set(composer, setCompositionLocals, compositionLocalMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound hash is written only on insert or when the remembered value differs,
            // avoiding needless updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, composer, keyHash, setCompoundHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaInterop.set(composer, setModifier, materializedModifier);
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(2131820844, composer, 0), 0L, null, composer, 0, 6);
            Category category = (Category) calculatorViewModel.categoryState.getValue();
            composer.startReplaceGroup(5004770);
            Object categoryClick = composer.rememberedValue();
            if (categoryClick == emptyMarker) {
                // Tapping the category selector sets the first flag, opening the category menu.
                categoryClick = new FlagSetter(url2, 1);
                composer.updateRememberedValue(categoryClick);
            }
            Function1 valueChangeHandler5 = (Function1) categoryClick;
            composer.endReplaceGroup();
            float selectorSize = 50;
            SelectorKt.Selector(category, valueChangeHandler5, JavaInterop.height(modifierCompanion, selectorSize), composer, 432, 0);

            // input row
            Arrangement.Horizontal rowArrangement = JavaInterop.spacedBy(spacing, horizontal);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, vertical, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, setMeasurePolicy, rowMeasurePolicy);
            JavaInterop.set(composer, setCompositionLocals, compositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                JavaInterop.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompoundHash);
            }
            JavaInterop.set(composer, setModifier, rowModifier);
            RowScopeInstance boxScopeInstance = RowScopeInstance.INSTANCE;
            Arithmetic option = (Arithmetic) calculatorViewModel.fromUnit.getValue();
            composer.startReplaceGroup(5004770);
            Object prefixClick = composer.rememberedValue();
            if (prefixClick == emptyMarker) {
                // Tapping the prefix selector sets the second flag.
                prefixClick = new FlagSetter(url3, 2);
                composer.updateRememberedValue(prefixClick);
            }
            Function1 valueChangeHandler6 = (Function1) prefixClick;
            composer.endReplaceGroup();
            UnitSelectorKt.UnitSelector(option, valueChangeHandler6, boxScopeInstance.weight(JavaInterop.height(modifierCompanion, selectorSize), 1.0F, true), composer, 48, 0);
            String str = (String) calculatorViewModel.expression.getValue();
            composer.startReplaceGroup(5004770);
            boolean zChanged12 = composer.changed(calculatorViewModel);
            Object updateInput = composer.rememberedValue();
            if (zChanged12 || updateInput == emptyMarker) {
                // Rebuilt when the view model changes, so edits reach the current view model's
                // updateInput.
                updateInput = new FunctionBridge(1, calculatorViewModel, CalculatorViewModel.class, "updateInput", "updateInput(Ljava/lang/String;)V", 0, 17);
                composer.updateRememberedValue(updateInput);
            }
            FunctionReferenceImpl updateInputReference = (FunctionReferenceImpl) updateInput;
            composer.endReplaceGroup();
            Function1 inputHandler = (Function1) updateInputReference;
            String strStringResource = StringResources_androidKt.stringResource(2131820708, composer, 0);
            KeyboardOptions textFieldDefaults = JavaInterop.keyboardOptions(7, 115);
            composer.startReplaceGroup(5004770);
            boolean zChanged13 = composer.changed(calculatorViewModel);
            Object doneAction = composer.rememberedValue();
            if (zChanged13 || doneAction == emptyMarker) {
                // Done-action handler, rebuilt with the view model like the input handler.
                doneAction = new ActionLambda(21, calculatorViewModel);
                composer.updateRememberedValue(doneAction);
            }
            Function1 doneHandler = (Function1) doneAction;
            composer.endReplaceGroup();
            LabeledTextFieldKt.LabeledTextField(str, inputHandler, strStringResource, 0L, null, textFieldDefaults, new KeyboardActions(doneHandler, null, null, null, null, null), false, boxScopeInstance.weight(modifierCompanion, 1.0F, true), composer, 196608, 152);
            // Closes the input row node; it must pair with the startNode above.
            composer.endNode();

            // result row
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(JavaInterop.spacedBy(spacing, horizontal), vertical, composer, 54);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            JavaInterop.set(composer, setCompositionLocals, compositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                JavaInterop.updateCompositeKeyHash(keyHash3, composer, keyHash3, setCompoundHash);
            }
            JavaInterop.set(composer, setModifier, rowModifier2);
            Arithmetic option2 = (Arithmetic) calculatorViewModel.toUnit.getValue();
            composer.startReplaceGroup(5004770);
            Object unitClick = composer.rememberedValue();
            if (unitClick == emptyMarker) {
                // Tapping the unit selector sets the third flag.
                unitClick = new FlagSetter(url, 0);
                composer.updateRememberedValue(unitClick);
            }
            Function1 valueChangeHandler8 = (Function1) unitClick;
            composer.endReplaceGroup();
            UnitSelectorKt.UnitSelector(option2, valueChangeHandler8, boxScopeInstance.weight(JavaInterop.height(modifierCompanion, selectorSize), 1.0F, true), composer, 48, 0);
            String str2 = (String) calculatorViewModel.result.getValue();
            String strStringResource2 = StringResources_androidKt.stringResource(2131820785, composer, 0);
            Modifier modifierAlign = boxScopeInstance.weight(modifierCompanion, 1.0F, true);
            composer.startReplaceGroup(1849434622);
            Object resultChange = composer.rememberedValue();
            if (resultChange == emptyMarker) {
                // The result field gets a fixed handler that is created once.
                resultChange = new LambdaAdapter(6);
                composer.updateRememberedValue(resultChange);
            }
            Function1 resultHandler = (Function1) resultChange;
            composer.endReplaceGroup();
            LabeledTextFieldKt.LabeledTextField(str2, resultHandler, strStringResource2, 0L, null, null, null, false, modifierAlign, composer, 12582960, 120);
            composer.endNode();

            String strStringResource3 = StringResources_androidKt.stringResource(2131820620, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean zChanged15 = composer.changed(calculatorViewModel);
            Object convert = composer.rememberedValue();
            if (zChanged15 || convert == emptyMarker) {
                // The convert button calls the view model's convert; rebuilt when the view model
                // changes.
                convert = new BackgroundTask(0, calculatorViewModel, CalculatorViewModel.class, "convert", "convert()V", 0, 19);
                composer.updateRememberedValue(convert);
            }
            FunctionReferenceImpl convertReference = (FunctionReferenceImpl) convert;
            composer.endReplaceGroup();
            ClickableTextKt.ClickableText(strStringResource3, (Function0) convertReference, false, fillElement, composer, 3072, 4);
            // Closes the column node opened at the start of the layout.
            composer.endNode();
            modifier2 = modifierCompanion;
        }
        // A non-null scope means this call can be restarted; the update block reruns it with the
        // same modifier and flags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ActionRunner(modifier2, flags, 8));
        }
    }
}
