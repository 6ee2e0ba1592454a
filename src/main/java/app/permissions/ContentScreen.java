package app.permissions;

import androidx.compose.foundation.layout.FillElement;

import app.player.ui.ActionLambda;
import app.calculator.ui.CalculatorViewModel;
import app.calculator.ui.FlagSetter;
import app.calculator.ui.ResultHandler;
import app.handlers.ActionRunner;
import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;
import app.compose.locals.CompositionLocals;
import runtime.ComposerUpdaters;
import support.ViewModelLookup;
import app.ui2.ClickableTextKt;
import app.ui2.LabeledTextFieldKt;
import widgets.TextKt;

import java.util.ArrayList;

public abstract class ContentScreen {
    /**
     * Unit converter screen: a column with a category selector, an input row, a result row and a
     * convert button, plus three dialogs shown by remembered flags.
     */
    public static final void showContent(ui.Modifier modifier, runtime.Composer composer, int flags) {
        composer.startRestartGroup(883576311);
        ui.Modifier modifier2;
        // Skips recomposition only when nothing changed and the composer allows skipping; the
        // modifier parameter is kept as is in that case.
        if (((flags | 6) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            androidx.lifecycle.i0_2 storeOwner = CompositionLocals.currentLifecycleOwner(composer);
            // Without a ViewModelStoreOwner the view model cannot be looked up, so composition
            // fails here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply creation extras pass them on; others use empty extras.
            viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) storeOwner).d()
                    : viewmodel.EmptyCreationExtras.INSTANCE;
            CalculatorViewModel calculatorViewModel = (CalculatorViewModel) ViewModelLookup.resolveViewModel(lang.ClassReference.kotlinClass(CalculatorViewModel.class), storeOwner, null, creationExtras, composer);

            // visibility flags for the three selection dialogs
            composer.startReplaceableGroup(1849434622);
            // Three flags are remembered in the same order every time; the composer matches
            // remembered slots by position, so reordering them swaps dialog state.
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptyMarker emptyMarker = runtime.ComposerCompanion.EMPTY;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ComposerUpdaters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            runtime.MutableState url2 = (runtime.MutableState) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1849434622);
            objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ComposerUpdaters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            runtime.MutableState url3 = (runtime.MutableState) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1849434622);
            objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ComposerUpdaters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            runtime.MutableState url = (runtime.MutableState) objRememberedValue;
            composer.endGroup(false);

            // Each dialog sits in its own group, so it can appear and vanish without shifting the
            // slots after it.
            composer.startReplaceableGroup(-1286677618);
            if ((Boolean) url2.getValue()) {
                composer.startReplaceableGroup(-1633490746);
                // The select handler is rebuilt when the view model changes, so it never holds an
                // old one; the dismiss handler keeps only the flag and is created once.
                boolean zChanged = composer.changed(calculatorViewModel);
                Object selectHandler = composer.rememberedValue();
                if (zChanged || selectHandler == emptyMarker) {
                    selectHandler = new ResultHandler(calculatorViewModel, url2, 0);
                    composer.updateRememberedValue(selectHandler);
                }
                functions.ValueChangeHandler valueChangeHandler = (functions.ValueChangeHandler) selectHandler;
                composer.endGroup(false);
                composer.startReplaceableGroup(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new setters.StateSetter(url2, 1);
                    composer.updateRememberedValue(dismissHandler);
                }
                functions.ClickHandler clickHandler = (functions.ClickHandler) dismissHandler;
                composer.endGroup(false);
                // Category menu; its select and dismiss handlers both use the first flag.
                CategoryMenuKt.CategoryMenu(units.Category.DEFAULT, valueChangeHandler, clickHandler, null, composer, 384);
            }
            composer.endGroup(false);

            composer.startReplaceableGroup(-1286666453);
            if ((Boolean) url3.getValue()) {
                // The second and third dialogs list the same units but write through different
                // handler indices, 1 and 2.
                ArrayList items = calculatorViewModel.units;
                composer.startReplaceableGroup(-1633490746);
                boolean zChanged = composer.changed(calculatorViewModel);
                Object selectHandler = composer.rememberedValue();
                if (zChanged || selectHandler == emptyMarker) {
                    selectHandler = new ResultHandler(calculatorViewModel, url3, 1);
                    composer.updateRememberedValue(selectHandler);
                }
                functions.ValueChangeHandler valueChangeHandler2 = (functions.ValueChangeHandler) selectHandler;
                composer.endGroup(false);
                composer.startReplaceableGroup(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new setters.StateSetter(url3, 2);
                    composer.updateRememberedValue(dismissHandler);
                }
                functions.ClickHandler clickHandler2 = (functions.ClickHandler) dismissHandler;
                composer.endGroup(false);
                ItemListKt.ItemList(items, valueChangeHandler2, clickHandler2, null, composer, 384);
            }
            composer.endGroup(false);

            composer.startReplaceableGroup(-1286655377);
            if ((Boolean) url.getValue()) {
                ArrayList items2 = calculatorViewModel.units;
                composer.startReplaceableGroup(-1633490746);
                boolean zChanged = composer.changed(calculatorViewModel);
                Object selectHandler = composer.rememberedValue();
                if (zChanged || selectHandler == emptyMarker) {
                    selectHandler = new ResultHandler(calculatorViewModel, url, 2);
                    composer.updateRememberedValue(selectHandler);
                }
                functions.ValueChangeHandler valueChangeHandler3 = (functions.ValueChangeHandler) selectHandler;
                composer.endGroup(false);
                composer.startReplaceableGroup(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new setters.StateSetter(url, 3);
                    composer.updateRememberedValue(dismissHandler);
                }
                functions.ClickHandler clickHandler3 = (functions.ClickHandler) dismissHandler;
                composer.endGroup(false);
                ItemListKt.ItemList(items2, valueChangeHandler3, clickHandler3, null, composer, 384);
            }
            composer.endGroup(false);

            layout.Arrangement arrangement = layout.ArrangementKt.DEFAULT;
            float spacing = 12;
            ui.VerticalAlignment vertical = ui.AlignmentKt.CenterVertically;
            layout.Vertical verticalArrangement = layout.ArrangementKt.spacedBy(spacing, vertical);
            ui.HorizontalAlignment horizontal = ui.AlignmentKt.CenterHorizontally;
            // Fills the area with color index 4 of the theme's scheme, rectangle-shaped, with 16
            // units of padding.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    theme.MaterialTheme.colorAt((theme.ColorScheme) composer.consume(theme.MaterialTheme.LocalColorScheme), 4), graphics.ShapeDefaults.RectangleShape), 16);
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, 54);
            // Every node block follows the same order: capture key hash and locals, start node,
            // create or reuse, then set measure policy, locals, compound hash and modifier.
            int keyHash = composer.currentCompoundKeyHash;
            runtime.CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier materializedModifier = ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            node.ComposeUiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory nodeFactory = node.ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
            ComposerUpdaters.set(composer, setMeasurePolicy, columnMeasurePolicy);
            node.NodeSetter setCompositionLocals = node.ComposeUiNode.SetCompositionLocals;
            ComposerUpdaters.set(composer, setCompositionLocals, compositionLocalMap);
            node.NodeSetter setCompoundHash = node.ComposeUiNode.SetCompoundHash;
            // The compound hash is written only on insert or when the remembered value differs,
            // avoiding needless updates.
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateCompoundKey(keyHash, composer, keyHash, setCompoundHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.SetModifier;
            ComposerUpdaters.set(composer, setModifier, materializedModifier);
            TextKt.Text(StringResources.stringResource(2131820844, composer), 0L, null, composer, 0, 6);
            units.Category category = (units.Category) calculatorViewModel.categoryState.getValue();
            composer.startReplaceableGroup(5004770);
            Object categoryClick = composer.rememberedValue();
            if (categoryClick == emptyMarker) {
                // Tapping the category selector sets the first flag, opening the category menu.
                categoryClick = new FlagSetter(url2, 1);
                composer.updateRememberedValue(categoryClick);
            }
            functions.ValueChangeHandler valueChangeHandler5 = (functions.ValueChangeHandler) categoryClick;
            composer.endGroup(false);
            float selectorSize = 50;
            SelectorKt.Selector(category, valueChangeHandler5, androidx.compose.foundation.layout.c_2.b(modifierCompanion, selectorSize), composer, 432, 0);

            // input row
            layout.Vertical rowArrangement = layout.ArrangementKt.spacedBy(spacing, horizontal);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(rowArrangement, vertical, composer, 54);
            int keyHash2 = composer.currentCompoundKeyHash;
            runtime.CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerUpdaters.set(composer, setCompositionLocals, compositionLocalMap2);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Helpers.updateCompoundKey(keyHash2, composer, keyHash2, setCompoundHash);
            }
            ComposerUpdaters.set(composer, setModifier, rowModifier);
            layout.BoxScopeInstance boxScopeInstance = layout.BoxScopeInstance.INSTANCE;
            units.Option option = (units.Option) calculatorViewModel.selectedPrefix.getValue();
            composer.startReplaceableGroup(5004770);
            Object prefixClick = composer.rememberedValue();
            if (prefixClick == emptyMarker) {
                // Tapping the prefix selector sets the second flag.
                prefixClick = new FlagSetter(url3, 2);
                composer.updateRememberedValue(prefixClick);
            }
            functions.ValueChangeHandler valueChangeHandler6 = (functions.ValueChangeHandler) prefixClick;
            composer.endGroup(false);
            UnitSelectorKt.UnitSelector(option, valueChangeHandler6, boxScopeInstance.align(androidx.compose.foundation.layout.c_2.b(modifierCompanion, selectorSize)), composer, 48, 0);
            String str = (String) calculatorViewModel.expression.getValue();
            composer.startReplaceableGroup(5004770);
            boolean zChanged12 = composer.changed(calculatorViewModel);
            Object updateInput = composer.rememberedValue();
            if (zChanged12 || updateInput == emptyMarker) {
                // Rebuilt when the view model changes, so edits reach the current view model's
                // updateInput.
                updateInput = new FunctionBridge(1, calculatorViewModel, CalculatorViewModel.class, "updateInput", "updateInput(Ljava/lang/String;)V", 0, 17);
                composer.updateRememberedValue(updateInput);
            }
            lang.MethodReference updateInputReference = (lang.MethodReference) updateInput;
            composer.endGroup(false);
            functions.ValueChangeHandler inputHandler = (functions.ValueChangeHandler) updateInputReference;
            String strStringResource = StringResources.stringResource(2131820708, composer);
            textfield.TextFieldDefaults textFieldDefaults = new textfield.TextFieldDefaults(7, 115);
            composer.startReplaceableGroup(5004770);
            boolean zChanged13 = composer.changed(calculatorViewModel);
            Object doneAction = composer.rememberedValue();
            if (zChanged13 || doneAction == emptyMarker) {
                // Done-action handler, rebuilt with the view model like the input handler.
                doneAction = new ActionLambda(21, calculatorViewModel);
                composer.updateRememberedValue(doneAction);
            }
            functions.ValueChangeHandler doneHandler = (functions.ValueChangeHandler) doneAction;
            composer.endGroup(false);
            LabeledTextFieldKt.LabeledTextField(str, inputHandler, strStringResource, 0L, null, textFieldDefaults, new textfield.TextFieldActions(doneHandler, null, 62), false, boxScopeInstance.align(modifierCompanion), composer, 196608, 152);
            // Closes the input row node; it must pair with the startNode above.
            composer.endGroup(true);

            // result row
            layout.RowMeasurePolicy rowMeasurePolicy2 = layout.RowKt.rowMeasurePolicy(layout.ArrangementKt.spacedBy(spacing, horizontal), vertical, composer, 54);
            int keyHash3 = composer.currentCompoundKeyHash;
            runtime.CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            ui.Modifier rowModifier2 = ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ComposerUpdaters.set(composer, setCompositionLocals, compositionLocalMap3);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                Helpers.updateCompoundKey(keyHash3, composer, keyHash3, setCompoundHash);
            }
            ComposerUpdaters.set(composer, setModifier, rowModifier2);
            units.Option option2 = (units.Option) calculatorViewModel.selectedUnit.getValue();
            composer.startReplaceableGroup(5004770);
            Object unitClick = composer.rememberedValue();
            if (unitClick == emptyMarker) {
                // Tapping the unit selector sets the third flag.
                unitClick = new FlagSetter(url, 0);
                composer.updateRememberedValue(unitClick);
            }
            functions.ValueChangeHandler valueChangeHandler8 = (functions.ValueChangeHandler) unitClick;
            composer.endGroup(false);
            UnitSelectorKt.UnitSelector(option2, valueChangeHandler8, boxScopeInstance.align(androidx.compose.foundation.layout.c_2.b(modifierCompanion, selectorSize)), composer, 48, 0);
            String str2 = (String) calculatorViewModel.result.getValue();
            String strStringResource2 = StringResources.stringResource(2131820785, composer);
            ui.Modifier modifierAlign = boxScopeInstance.align(modifierCompanion);
            composer.startReplaceableGroup(1849434622);
            Object resultChange = composer.rememberedValue();
            if (resultChange == emptyMarker) {
                // The result field gets a fixed handler that is created once.
                resultChange = new lambdas.LambdaAdapter(6);
                composer.updateRememberedValue(resultChange);
            }
            functions.ValueChangeHandler resultHandler = (functions.ValueChangeHandler) resultChange;
            composer.endGroup(false);
            LabeledTextFieldKt.LabeledTextField(str2, resultHandler, strStringResource2, 0L, null, null, null, false, modifierAlign, composer, 12582960, 120);
            composer.endGroup(true);

            String strStringResource3 = StringResources.stringResource(2131820620, composer);
            composer.startReplaceableGroup(5004770);
            boolean zChanged15 = composer.changed(calculatorViewModel);
            Object convert = composer.rememberedValue();
            if (zChanged15 || convert == emptyMarker) {
                // The convert button calls the view model's convert; rebuilt when the view model
                // changes.
                convert = new BackgroundTask(0, calculatorViewModel, CalculatorViewModel.class, "convert", "convert()V", 0, 19);
                composer.updateRememberedValue(convert);
            }
            lang.MethodReference convertReference = (lang.MethodReference) convert;
            composer.endGroup(false);
            ClickableTextKt.ClickableText(strStringResource3, (functions.ClickHandler) convertReference, false, fillElement, composer, 3072, 4);
            // Closes the column node opened at the start of the layout.
            composer.endGroup(true);
            modifier2 = modifierCompanion;
        }
        // A non-null scope means this call can be restarted; the update block reruns it with the
        // same modifier and flags.
        runtime.ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ActionRunner(modifier2, flags, 8);
        }
    }
}
