package app.colorpicker;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;
import app.permissions.Helpers;
import app.permissions.StringResources;
import app.player.ui.ActionLambda;
import app.ui2.ClickableTextKt;
import app.ui2.LabeledTextFieldKt;
import app.ui2.ScreenTitleKt;
import bmi.BmiViewModel;
import bmi.FocusAction;
import bmi.WebLinkAction;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import focus.FocusHandler;
import font.TextWeight;
import functions.ClickHandler;
import functions.ValueChangeHandler;
import graphics.Colors;
import graphics.Shapes;
import input.KeyboardCallbacks;
import input.KeyboardSettings;
import internal.BoundFunction;
import internal.Intrinsics;
import internal.Reflection;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.LabelTextKt;
import material.ThemeColors;
import material.ThemePalette;
import material.TypeScale;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import app.compose.locals.CompositionLocals;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import screens.RecomposeAction;
import text.StyledText;
import text.TextBuilder;
import text.TextSpanStyle;
import text.TextStyle;
import textstyle.Decoration;
import textstyle.TextAlignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import viewmodel.LocalViewModelStoreOwner;

public abstract class BmiScreenKt {
    /**
     * Composable screen for the BMI form; returns nothing and redraws through the restart scope
     * registered at the end.
     */
    public static final void BmiScreen(int changed, ComposerImpl composer, ValueChangeHandler onNavigateToWebView, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onNavigateToWebView, "onNavigateToWebView");
        composer.startRestartGroup(497487784);
        // Bit value 4 marks a changed callback and 2 an unchanged one; 0x30 always marks the
        // modifier slot as given.
        int dirty = changed | (composer.changed(onNavigateToWebView) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        // Skips the whole body only when the callback is unchanged (bits 0x13 equal 18) and the
        // composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                // A view model needs a store owner; without one the screen cannot get its
                // BmiViewModel.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            BmiViewModel viewModel = (BmiViewModel) ViewModelLookup.viewModel(Reflection.getOrCreateKotlinClass(BmiViewModel.class), owner, null, extras, composer);
            FocusHandler focusHandler = (FocusHandler) composer.consume(CompositionLocals.localFocusHandler);
            String message = (String) viewModel.healthinessMessage.getValue();
            // The message dialog sits in its own replace group so showing or hiding it does not
            // shift the slots after it.
            composer.startReplaceGroup(1344398966);
            EmptyMarker empty = ComposerCompanion.Empty;
            if (message != null) {
                String title = (String) viewModel.healthinessTitle.getValue();
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged = composer.changed(viewModel);
                Object closeCallback = composer.rememberedValue();
                // The remembered close callback is rebuilt only when the view model instance
                // changes or nothing is stored yet.
                if (viewModelChanged || closeCallback == empty) {
                    closeCallback = new BackgroundTask(0, viewModel, BmiViewModel.class, "closeHealthinessMessage", "closeHealthinessMessage()V", 0, 3);
                    composer.updateRememberedValue(closeCallback);
                }
                BoundFunction closeReference = (BoundFunction) closeCallback;
                // Every startReplaceGroup needs a matching end; a missing or extra one corrupts
                // the slot table.
                composer.end(false);
                HealthinessMessageKt.HealthinessMessage(title, message, (ClickHandler) closeReference, null, composer, 0);
            }
            composer.end(false);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            VerticalArrangement topArrangement = Arrangements.top;
            SpacedArrangement arrangement = Arrangements.spacedBy(24, Alignments.centerVertically);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            CompositionLocalKey paletteLocal = ThemeColors.localPalette;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillMaxSize,
                    ThemeColors.colorFor((ThemePalette) composer.consume(paletteLocal), 4), Shapes.rectangle), 16);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;
            // The column node is created on first insertion and reused on recomposition; its
            // measure policy, locals, key hash and modifier are then set in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalsMap, localsMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materializedModifier);
            ScreenTitleKt.ScreenTitle(StringResources.stringResource(2131820579, composer), 0L, null, composer, 0, 6);
            String heightFeet = (String) viewModel.heightFeet.getValue();
            String feetLabel = StringResources.stringResource(2131820703, composer);
            composer.startReplaceGroup(5004770);
            boolean feetChanged = composer.changed(viewModel);
            Object feetCallback = composer.rememberedValue();
            if (feetChanged || feetCallback == empty) {
                feetCallback = new FunctionBridge(1, viewModel, BmiViewModel.class, "updateHeightFeet", "updateHeightFeet(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(feetCallback);
            }
            BoundFunction feetReference = (BoundFunction) feetCallback;
            composer.end(false);
            String heightInches = (String) viewModel.heightInches.getValue();
            String inchesLabel = StringResources.stringResource(2131820704, composer);
            composer.startReplaceGroup(5004770);
            boolean inchesChanged = composer.changed(viewModel);
            Object inchesCallback = composer.rememberedValue();
            if (inchesChanged || inchesCallback == empty) {
                inchesCallback = new FunctionBridge(1, viewModel, BmiViewModel.class, "updateHeightInches",
                        "updateHeightInches(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(inchesCallback);
            }
            BoundFunction inchesReference = (BoundFunction) inchesCallback;
            composer.end(false);
            ValueChangeHandler onFeetChange = (ValueChangeHandler) feetReference;
            ValueChangeHandler onInchesChange = (ValueChangeHandler) inchesReference;
            // The feet and inches done actions depend only on the focus handler, so they are
            // rebuilt only when it changes.
            composer.startReplaceGroup(5004770);
            boolean focusChanged = composer.changed(focusHandler);
            Object feetDoneCallback = composer.rememberedValue();
            if (focusChanged || feetDoneCallback == empty) {
                feetDoneCallback = new FocusAction(focusHandler, 0);
                composer.updateRememberedValue(feetDoneCallback);
            }
            ClickHandler onFeetDone = (ClickHandler) feetDoneCallback;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean focusChangedAgain = composer.changed(focusHandler);
            Object inchesDoneCallback = composer.rememberedValue();
            if (focusChangedAgain || inchesDoneCallback == empty) {
                inchesDoneCallback = new FocusAction(focusHandler, 1);
                composer.updateRememberedValue(inchesDoneCallback);
            }
            ClickHandler onInchesDone = (ClickHandler) inchesDoneCallback;
            composer.end(false);
            HeightInputsKt.HeightInputs(heightFeet, feetLabel, onFeetChange, heightInches, inchesLabel, onInchesChange, onFeetDone, onInchesDone, null, composer, 14155776);
            String weight = (String) viewModel.weight.getValue();
            String weightLabel = StringResources.stringResource(2131820849, composer);
            composer.startReplaceGroup(5004770);
            boolean weightChanged = composer.changed(viewModel);
            Object weightCallback = composer.rememberedValue();
            if (weightChanged || weightCallback == empty) {
                weightCallback = new FunctionBridge(1, viewModel, BmiViewModel.class, "updateWeight", "updateWeight(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(weightCallback);
            }
            BoundFunction weightReference = (BoundFunction) weightCallback;
            composer.end(false);
            // These keyboard and callback options govern only the weight field.
            KeyboardSettings keyboardSettings = new KeyboardSettings(7, 115);
            composer.startReplaceGroup(5004770);
            boolean focusChangedForDone = composer.changed(focusHandler);
            Object doneCallback = composer.rememberedValue();
            if (focusChangedForDone || doneCallback == empty) {
                doneCallback = new ActionLambda(1, focusHandler);
                composer.updateRememberedValue(doneCallback);
            }
            ValueChangeHandler onDone = (ValueChangeHandler) doneCallback;
            composer.end(false);
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, null, 62);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            LabeledTextFieldKt.LabeledTextField(weight, (ValueChangeHandler) weightReference, weightLabel, 0L, null, keyboardSettings, keyboardCallbacks, false, fillMaxWidth, composer, 100859904, 152);
            String calculateLabel = StringResources.stringResource(2131820580, composer);
            composer.startReplaceGroup(5004770);
            boolean calculateChanged = composer.changed(viewModel);
            Object calculateCallback = composer.rememberedValue();
            if (calculateChanged || calculateCallback == empty) {
                calculateCallback = new BackgroundTask(0, viewModel, BmiViewModel.class, "calculateBMI", "calculateBMI()V", 0, 4);
                composer.updateRememberedValue(calculateCallback);
            }
            BoundFunction calculateReference = (BoundFunction) calculateCallback;
            composer.end(false);
            ClickableTextKt.ClickableText(calculateLabel, (ClickHandler) calculateReference, false, null, composer, 0, 12);
            composer.startReplaceGroup(672346746);
            TextBuilder builder = new TextBuilder();
            builder.append(StringResources.stringResource(2131820581, composer));
            builder.append(" ");
            Decoration underline = Decoration.underline;
            long linkColor = ((ThemePalette) composer.consume(paletteLocal)).primary;
            int styleIndex = builder.pushStyle(new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
            // The finally keeps pushStyle and pop paired even if append throws, so the underline
            // never leaks past the link text.
            try {
                builder.append("www.who.int");
            } finally {
                builder.pop(styleIndex);
            }
            StyledText sourceText = builder.build();
            composer.end(false);
            TextWeight textWeight = TextWeight.light;
            long textColor = Colors.withAlpha(0.7F, ((ThemePalette) composer.consume(paletteLocal)).onSurface);
            TextStyle textStyle = ((TypeScale) composer.consume(TypographyLocals.local)).bodySmall;
            composer.startReplaceGroup(5004770);
            // Uses the dirty bits computed above instead of asking the composer again; 4 means the
            // navigation callback changed.
            boolean navigationChanged = (dirty & 0xe) == 4;
            Object linkCallback = composer.rememberedValue();
            if (navigationChanged || linkCallback == empty) {
                linkCallback = new WebLinkAction(onNavigateToWebView, 0);
                composer.updateRememberedValue(linkCallback);
            }
            ClickHandler onSourceClick = (ClickHandler) linkCallback;
            composer.end(false);
            LabelTextKt.LabelText(sourceText, androidx.compose.foundation.a_2.e(defaultModifier, false, null, onSourceClick, 7), textColor, 0L, textWeight, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, null, textStyle, composer, 196608, 130520);
            // Ends the column node started by startReusableNode.
            composer.end(true);
            usedModifier = defaultModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the screen is called again with the same arguments and the modifier
            // it actually used.
            scope.block = new RecomposeAction(onNavigateToWebView, usedModifier, changed, 2);
        }
    }
}
