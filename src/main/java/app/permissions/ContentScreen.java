/*
 * Composes a unit-conversion screen from a view model obtained through the current
 * ViewModelStoreOwner: a title, a category selector, an input row, a result row and a convert
 * action. Each row pairs a unit selector with a text field. Three remembered boolean states decide
 * whether a category menu or one of two unit lists is emitted before the column, and the handlers
 * built here are given those states and the view model. Text and selections are read from the view
 * model's state holders, so their changes rerun this function. Groups, remembered slots and layout
 * nodes open and close in strict pairs, and their order must stay the same on every pass.
 */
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

import com.syterio.omnitools.R;

import java.util.ArrayList;

public abstract class ContentScreen {
    /**
     * Emits the whole screen inside one restart group; flags carries the caller's change bits, and
     * the modifier argument only travels to the restart callback when the body is skipped.
     */
    public static final void showContent(Modifier modifier, Composer composer, int flags) {
        // Every path must reach endRestartGroup below; both branches fall through to it, so an
        // early return here would leave the group open.
        composer.startRestartGroup(883576311);
        Modifier usedModifier;
        // (flags | 6) & 3 forces bit 1 on and keeps only bit 0 of flags, so the result is 2
        // exactly when bit 0 is clear. For flags 0 it is 6 & 3 = 2, and the body may be skipped.
        // For flags 1 it is 7 & 3 = 3, and the body always runs. Skipping also needs the composer
        // to report that it may skip.
        if (((flags | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The owner is looked up again on each pass; with none present no view model can be
            // found, so the screen fails at once with IllegalStateException.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner with a default factory supplies its own creation extras; any other owner
            // gets the empty set.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance held in the owner's store for this class and creates
            // one only when it is absent, so each pass under the same owner sees the same
            // CalculatorViewModel.
            CalculatorViewModel calculatorViewModel = (CalculatorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CalculatorViewModel.class), storeOwner, null, null, creationExtras, composer, 0, 0);

            // visibility flags for the three selection dialogs
            composer.startReplaceGroup(1849434622);
            // On the first composition this reads the Empty marker, so a false state is created
            // and stored; later passes get the stored object back. The three blocks share one
            // group key and find their slots by position, so reordering them would swap their
            // states.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                // With structural equality, writing a Boolean equal to the current value does not
                // invalidate the readers.
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState showCategoryMenu = (MutableState) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState showFromUnitMenu = (MutableState) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState showToUnitMenu = (MutableState) objRememberedValue;
            composer.endReplaceGroup();

            // Each menu has its own replace group whether it is shown or not, so toggling a flag
            // only adds or removes content inside that group and the slots after it stay aligned.
            composer.startReplaceGroup(-1286677618);
            // Reading the state here subscribes this restart group, so a change to the flag
            // recomposes the screen and the menu appears or disappears.
            if ((Boolean) showCategoryMenu.getValue()) {
                composer.startReplaceGroup(-1633490746);
                // The select handler captures the view model, so it is rebuilt when changed
                // reports a different instance. The dismiss handler captures only the remembered
                // state, whose identity never changes, so it is built once.
                boolean viewModelChanged = composer.changed(calculatorViewModel);
                Object selectHandler = composer.rememberedValue();
                if (viewModelChanged || selectHandler == emptyMarker) {
                    // The last argument differs per menu: 0 for the category menu, 1 for the
                    // from-unit list and 2 for the to-unit list. Each handler gets the flag state
                    // of its own menu.
                    selectHandler = new ResultHandler(calculatorViewModel, showCategoryMenu, 0);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 onCategorySelected = (Function1) selectHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new StateSetter(showCategoryMenu, 1);
                    composer.updateRememberedValue(dismissHandler);
                }
                Function0 onCategoryMenuDismiss = (Function0) dismissHandler;
                composer.endReplaceGroup();
                // Category.getEntries() supplies all category constants as the menu's items.
                CategoryMenuKt.CategoryMenu(Category.getEntries(), onCategorySelected, onCategoryMenuDismiss, null, composer, 384);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1286666453);
            if ((Boolean) showFromUnitMenu.getValue()) {
                // Both unit lists take the same units list from the view model; only their
                // handlers and flag states differ.
                ArrayList units = calculatorViewModel.units;
                composer.startReplaceGroup(-1633490746);
                boolean viewModelChanged = composer.changed(calculatorViewModel);
                Object selectHandler = composer.rememberedValue();
                if (viewModelChanged || selectHandler == emptyMarker) {
                    selectHandler = new ResultHandler(calculatorViewModel, showFromUnitMenu, 1);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 onFromUnitSelected = (Function1) selectHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new StateSetter(showFromUnitMenu, 2);
                    composer.updateRememberedValue(dismissHandler);
                }
                Function0 onFromUnitMenuDismiss = (Function0) dismissHandler;
                composer.endReplaceGroup();
                ItemListKt.ItemList(units, onFromUnitSelected, onFromUnitMenuDismiss, null, composer, 384);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1286655377);
            if ((Boolean) showToUnitMenu.getValue()) {
                ArrayList units = calculatorViewModel.units;
                composer.startReplaceGroup(-1633490746);
                boolean viewModelChanged = composer.changed(calculatorViewModel);
                Object selectHandler = composer.rememberedValue();
                if (viewModelChanged || selectHandler == emptyMarker) {
                    selectHandler = new ResultHandler(calculatorViewModel, showToUnitMenu, 2);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 onToUnitSelected = (Function1) selectHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new StateSetter(showToUnitMenu, 3);
                    composer.updateRememberedValue(dismissHandler);
                }
                Function0 onToUnitMenuDismiss = (Function0) dismissHandler;
                composer.endReplaceGroup();
                ItemListKt.ItemList(units, onToUnitSelected, onToUnitMenuDismiss, null, composer, 384);
            }
            composer.endReplaceGroup();

            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = 12;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Column children are spaced 12 apart with the group centred vertically, and each
            // child is centred horizontally.
            Arrangement.Vertical verticalArrangement = JavaInterop.spacedBy(spacing, vertical);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Fills the area with the theme scheme's background colour, rectangle-shaped, with 16
            // units of padding.
            Modifier columnModifier = JavaInterop.padding(JavaInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    JavaInterop.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 16);
            // The measure policy, compound key hash, composition locals and materialized modifier
            // are gathered before the node opens, then pushed into it through the node setters
            // below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node, which stays open until the final endNode; both rows nest
            // inside it. A new node is created only while inserting; otherwise the existing node
            // is reused.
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
            // The key hash is written only on insertion or when the remembered value no longer
            // equals it, which avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, composer, keyHash, setCompoundHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaInterop.set(composer, setModifier, materializedModifier);
            // The title is resolved from string resources on every composition.
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(R.string.converter_title, composer, 0), 0L, null, composer, 0, 6);
            // Reading categoryState subscribes this scope, so a category change recomposes the
            // selector.
            Category category = (Category) calculatorViewModel.categoryState.getValue();
            composer.startReplaceGroup(5004770);
            Object categoryClick = composer.rememberedValue();
            if (categoryClick == emptyMarker) {
                // This click handler holds only showCategoryMenu, so it is remembered without a
                // view-model key and built once.
                categoryClick = new FlagSetter(showCategoryMenu, 1);
                composer.updateRememberedValue(categoryClick);
            }
            Function1 onCategoryClick = (Function1) categoryClick;
            composer.endReplaceGroup();
            float selectorSize = 50;
            // The same height of 50 is used for the category selector and both unit selectors.
            SelectorKt.Selector(category, onCategoryClick, JavaInterop.height(modifierCompanion, selectorSize), composer, 432, 0);

            // input row
            Arrangement.Horizontal rowArrangement = JavaInterop.spacedBy(spacing, horizontal);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The input row fills the column's width; its children are spaced 12 apart, centred
            // horizontally and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, vertical, composer, 54);
            int inputRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // A second node nested in the column. The endNode after the text field closes it
            // before the result row opens.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, setMeasurePolicy, rowMeasurePolicy);
            JavaInterop.set(composer, setCompositionLocals, inputRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputRowKeyHash)) {
                JavaInterop.updateCompositeKeyHash(inputRowKeyHash, composer, inputRowKeyHash, setCompoundHash);
            }
            JavaInterop.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Reading fromUnit here subscribes the screen to from-unit changes.
            Arithmetic fromUnit = (Arithmetic) calculatorViewModel.fromUnit.getValue();
            composer.startReplaceGroup(5004770);
            Object fromUnitClick = composer.rememberedValue();
            if (fromUnitClick == emptyMarker) {
                // Tapping the from-unit selector sets the second flag.
                fromUnitClick = new FlagSetter(showFromUnitMenu, 2);
                composer.updateRememberedValue(fromUnitClick);
            }
            Function1 onFromUnitClick = (Function1) fromUnitClick;
            composer.endReplaceGroup();
            // The selector and the text field both get weight 1 with fill true, so the row's width
            // is split equally between them.
            UnitSelectorKt.UnitSelector(fromUnit, onFromUnitClick, rowScope.weight(JavaInterop.height(modifierCompanion, selectorSize), 1.0F, true), composer, 48, 0);
            String expression = (String) calculatorViewModel.expression.getValue();
            composer.startReplaceGroup(5004770);
            // The updateInput reference is bound to the current view model instance, so it is
            // rebuilt when a different instance arrives; otherwise edits would go to the old
            // model.
            boolean inputViewModelChanged = composer.changed(calculatorViewModel);
            Object updateInput = composer.rememberedValue();
            if (inputViewModelChanged || updateInput == emptyMarker) {
                updateInput = new FunctionBridge(1, calculatorViewModel, CalculatorViewModel.class, "updateInput", "updateInput(Ljava/lang/String;)V", 0, 17);
                composer.updateRememberedValue(updateInput);
            }
            FunctionReferenceImpl updateInputReference = (FunctionReferenceImpl) updateInput;
            composer.endReplaceGroup();
            // The remembered object is cast to FunctionReferenceImpl and then to Function1, so
            // FunctionBridge must be both, or these casts throw ClassCastException.
            Function1 inputHandler = (Function1) updateInputReference;
            String inputLabel = StringResources_androidKt.stringResource(R.string.converter_input, composer, 0);
            KeyboardOptions keyboardOptions = JavaInterop.keyboardOptions(7, 115);
            composer.startReplaceGroup(5004770);
            boolean doneViewModelChanged = composer.changed(calculatorViewModel);
            Object doneAction = composer.rememberedValue();
            if (doneViewModelChanged || doneAction == emptyMarker) {
                doneAction = new ActionLambda(21, calculatorViewModel);
                composer.updateRememberedValue(doneAction);
            }
            Function1 doneHandler = (Function1) doneAction;
            composer.endReplaceGroup();
            // KeyboardActions takes onDone as its first argument, so only the done key is wired
            // here, to the remembered ActionLambda; every other keyboard action is null.
            LabeledTextFieldKt.LabeledTextField(expression, inputHandler, inputLabel, 0L, null, keyboardOptions, new KeyboardActions(doneHandler, null, null, null, null, null), false, rowScope.weight(modifierCompanion, 1.0F, true), composer, 196608, 152);
            composer.endNode();

            // result row
            MeasurePolicy resultRowMeasurePolicy = RowKt.rowMeasurePolicy(JavaInterop.spacedBy(spacing, horizontal), vertical, composer, 54);
            int resultRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap resultRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resultRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // Third node, opened after the input row has closed, so the result row sits beside it
            // inside the column rather than inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, setMeasurePolicy, resultRowMeasurePolicy);
            JavaInterop.set(composer, setCompositionLocals, resultRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resultRowKeyHash)) {
                JavaInterop.updateCompositeKeyHash(resultRowKeyHash, composer, resultRowKeyHash, setCompoundHash);
            }
            JavaInterop.set(composer, setModifier, resultRowModifier);
            // Reading toUnit subscribes the screen to to-unit changes.
            Arithmetic toUnit = (Arithmetic) calculatorViewModel.toUnit.getValue();
            composer.startReplaceGroup(5004770);
            Object toUnitClick = composer.rememberedValue();
            if (toUnitClick == emptyMarker) {
                // Tapping the to-unit selector sets the third flag.
                toUnitClick = new FlagSetter(showToUnitMenu, 0);
                composer.updateRememberedValue(toUnitClick);
            }
            Function1 onToUnitClick = (Function1) toUnitClick;
            composer.endReplaceGroup();
            UnitSelectorKt.UnitSelector(toUnit, onToUnitClick, rowScope.weight(JavaInterop.height(modifierCompanion, selectorSize), 1.0F, true), composer, 48, 0);
            String result = (String) calculatorViewModel.result.getValue();
            String resultLabel = StringResources_androidKt.stringResource(R.string.converter_result, composer, 0);
            Modifier resultFieldModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            composer.startReplaceGroup(1849434622);
            Object resultChange = composer.rememberedValue();
            // The result field's change handler captures no view model, so it is remembered once
            // without a key; the field's text always comes from the view model's result state.
            if (resultChange == emptyMarker) {
                resultChange = new LambdaAdapter(6);
                composer.updateRememberedValue(resultChange);
            }
            Function1 resultHandler = (Function1) resultChange;
            composer.endReplaceGroup();
            LabeledTextFieldKt.LabeledTextField(result, resultHandler, resultLabel, 0L, null, null, null, false, resultFieldModifier, composer, 12582960, 120);
            composer.endNode();

            String convertLabel = StringResources_androidKt.stringResource(R.string.converter_convert, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean convertViewModelChanged = composer.changed(calculatorViewModel);
            Object convert = composer.rememberedValue();
            if (convertViewModelChanged || convert == emptyMarker) {
                // convert is wrapped as a zero-argument reference bound to this view model and
                // rebuilt whenever a new instance appears; it is then cast to Function0 for the
                // clickable text.
                convert = new BackgroundTask(0, calculatorViewModel, CalculatorViewModel.class, "convert", "convert()V", 0, 19);
                composer.updateRememberedValue(convert);
            }
            FunctionReferenceImpl convertReference = (FunctionReferenceImpl) convert;
            composer.endReplaceGroup();
            // The convert action fills the column's width below the two rows.
            ClickableTextKt.ClickableText(convertLabel, (Function0) convertReference, false, fillWidth, composer, 3072, 4);
            // Closes the column node; each startReusableNode in this method is matched by one
            // endNode, innermost first.
            composer.endNode();
            // After a full composition, the restart callback receives Modifier.Companion rather
            // than the caller's modifier.
            usedModifier = modifierCompanion;
        }
        // endRestartGroup may return null, and then no callback is registered; otherwise the
        // ActionRunner built from the modifier and flags lets Compose rerun this function on its
        // own.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ActionRunner(usedModifier, flags, 8));
        }
    }
}
