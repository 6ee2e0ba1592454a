/*
 * Composes the BMI calculator screen around a BmiViewModel taken from the current
 * ViewModelStoreOwner. Every field shows a value read from the view model, and every edit, done
 * key and button press goes through a callback object cached in the composition, so recompositions
 * reuse the same callbacks unless the view model, the focus manager or the navigation callback
 * changes. One column holds the title, the height inputs, the weight field, the calculate button
 * and a clickable source line. A HealthinessMessage is composed before the column only while the
 * view model holds a message. Each start call on the composer is paired with its end call on the
 * same path, and the composer requires that pairing.
 */
package app.colorpicker;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.JavaInterop;
import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;
import app.player.ui.ActionLambda;
import app.ui2.ClickableTextKt;
import app.ui2.LabeledTextFieldKt;
import app.ui2.ScreenTitleKt;
import bmi.BmiViewModel;
import bmi.FocusAction;
import bmi.WebLinkAction;
import com.syterio.omnitools.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import screens.RecomposeAction;

public abstract class BmiScreenKt {
    /**
     * Emits the whole screen. onNavigateToWebView must not be null, and the check throws before
     * any group is opened. changed carries the caller's change bits, and dirty adds this call's
     * own check of the callback.
     */
    public static final void BmiScreen(int changed, Composer composer, Function1 onNavigateToWebView, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onNavigateToWebView, "onNavigateToWebView");
        composer.startRestartGroup(497487784);
        // Adds 4 when onNavigateToWebView differs from the instance seen in the last composition
        // and 2 when it is the same, and always sets 0x30; the 4/2 bits are read again at the skip
        // test and when the link action is remembered.
        int dirty = changed | (composer.changed(onNavigateToWebView) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        // Skips only when the composer allows it and the masked bits equal 18. With changed 0 and
        // the same callback, dirty is 0x32, and 0x32 & 0x13 = 0x12 = 18, so the previous output is
        // kept. A new callback gives 0x34, masked to 0x10, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Composing this screen outside any ViewModelStoreOwner fails here, before anything is
            // emitted.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply a default factory also supply their creation extras, and the
            // others fall back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the BmiViewModel held in the owner's store and creates it only on
            // first request, so every recomposition under the same owner works on one instance and
            // its values.
            BmiViewModel viewModel = (BmiViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BmiViewModel.class), owner, null, null, extras, composer, 0, 0);
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            String message = viewModel.healthinessMessage.getValue();
            // The replace group wraps the conditional message, so its presence or absence does not
            // shift the slots of the groups that follow.
            composer.startReplaceGroup(1344398966);
            Object empty = Composer.Companion.getEmpty();
            // The title is read only when a message exists, and nothing is emitted for a null
            // message.
            if (message != null) {
                String title = viewModel.healthinessTitle.getValue();
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged = composer.changed(viewModel);
                Object closeCallback = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot never written, so the first
                // composition always builds the callback. After that it is rebuilt only when
                // composer.changed reports a different view model, which keeps one instance across
                // recompositions so HealthinessMessage receives an unchanged argument.
                if (viewModelChanged || closeCallback == empty) {
                    closeCallback = new BackgroundTask(0, viewModel, BmiViewModel.class, "closeHealthinessMessage", "closeHealthinessMessage()V", 0, 3);
                    composer.updateRememberedValue(closeCallback);
                }
                composer.endReplaceGroup();
                HealthinessMessageKt.HealthinessMessage(title, message, (Function0) closeCallback, null, composer, 0);
            }
            composer.endReplaceGroup();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Children are spaced 24 apart and the group is centred vertically in the column.
            Arrangement.Vertical arrangement = JavaInterop.spacedBy(24, Alignment.Companion.getCenterVertically());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal paletteLocal = ColorSchemeKt.getLocalColorScheme();
            // Background is applied before padding, so the surface colour at elevation 4 fills the
            // full size and the 16 of padding only insets the children.
            Modifier columnModifier = JavaInterop.padding(JavaInterop.background(fillMaxSize,
                    JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(paletteLocal), 4), RectangleShapeKt.getRectangleShape()), 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column's layout node is emitted inline: a new node is created on first
            // insertion, and the existing one is reused on recomposition, before its measure
            // policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(R.string.bmi_calculator, composer, 0), 0L, null, composer, 0, 6);
            String heightFeet = viewModel.heightFeet.getValue();
            String feetLabel = StringResources_androidKt.stringResource(R.string.height_feet, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean feetChanged = composer.changed(viewModel);
            Object feetCallback = composer.rememberedValue();
            if (feetChanged || feetCallback == empty) {
                // Same remember pattern as the close callback, here building the feet change
                // handler that passes the edited text to the view model.
                feetCallback = new FunctionBridge(1, viewModel, BmiViewModel.class, "updateHeightFeet", "updateHeightFeet(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(feetCallback);
            }
            composer.endReplaceGroup();
            String heightInches = viewModel.heightInches.getValue();
            String inchesLabel = StringResources_androidKt.stringResource(R.string.height_inches, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean inchesChanged = composer.changed(viewModel);
            Object inchesCallback = composer.rememberedValue();
            if (inchesChanged || inchesCallback == empty) {
                // Built in a separate group from the feet handler, so each handler occupies its
                // own slot and is cached on its own.
                inchesCallback = new FunctionBridge(1, viewModel, BmiViewModel.class, "updateHeightInches",
                        "updateHeightInches(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(inchesCallback);
            }
            composer.endReplaceGroup();
            Function1 onFeetChange = (Function1) feetCallback;
            Function1 onInchesChange = (Function1) inchesCallback;
            // The feet and inches done actions depend only on the focus manager, so they are
            // rebuilt only when it changes.
            composer.startReplaceGroup(5004770);
            boolean focusChanged = composer.changed(focusManager);
            Object feetDoneCallback = composer.rememberedValue();
            if (focusChanged || feetDoneCallback == empty) {
                // The two done actions differ only in the second argument, 0 for feet and 1 for
                // inches, and that argument is all that separates them.
                feetDoneCallback = new FocusAction(focusManager, 0);
                composer.updateRememberedValue(feetDoneCallback);
            }
            Function0 onFeetDone = (Function0) feetDoneCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean focusChangedAgain = composer.changed(focusManager);
            Object inchesDoneCallback = composer.rememberedValue();
            if (focusChangedAgain || inchesDoneCallback == empty) {
                inchesDoneCallback = new FocusAction(focusManager, 1);
                composer.updateRememberedValue(inchesDoneCallback);
            }
            Function0 onInchesDone = (Function0) inchesDoneCallback;
            composer.endReplaceGroup();
            // The feet and inches values, labels, change handlers and done actions all go to one
            // HeightInputs composable, in the order its parameters expect.
            HeightInputsKt.HeightInputs(heightFeet, feetLabel, onFeetChange, heightInches, inchesLabel, onInchesChange, onFeetDone, onInchesDone, null, composer, 14155776);
            String weight = viewModel.weight.getValue();
            String weightLabel = StringResources_androidKt.stringResource(R.string.weight_kg, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean weightChanged = composer.changed(viewModel);
            Object weightCallback = composer.rememberedValue();
            if (weightChanged || weightCallback == empty) {
                weightCallback = new FunctionBridge(1, viewModel, BmiViewModel.class, "updateWeight", "updateWeight(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(weightCallback);
            }
            composer.endReplaceGroup();
            KeyboardOptions keyboardSettings = JavaInterop.keyboardOptions(7, 115);
            composer.startReplaceGroup(5004770);
            boolean focusChangedForDone = composer.changed(focusManager);
            Object doneCallback = composer.rememberedValue();
            if (focusChangedForDone || doneCallback == empty) {
                // The weight field's done handler is a one-argument function built from the focus
                // manager, because KeyboardActions expects that shape.
                doneCallback = new ActionLambda(1, focusManager);
                composer.updateRememberedValue(doneCallback);
            }
            Function1 onDone = (Function1) doneCallback;
            composer.endReplaceGroup();
            // Only the first slot, onDone, is filled, so the other IME actions on the weight field
            // have no handler here.
            KeyboardActions keyboardCallbacks = new KeyboardActions(onDone, null, null, null, null, null);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            LabeledTextFieldKt.LabeledTextField(weight, (Function1) weightCallback, weightLabel, 0L, null, keyboardSettings, keyboardCallbacks, false, fillMaxWidth, composer, 100859904, 152);
            String calculateLabel = StringResources_androidKt.stringResource(R.string.bmi_calculator_calculate, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean calculateChanged = composer.changed(viewModel);
            Object calculateCallback = composer.rememberedValue();
            if (calculateChanged || calculateCallback == empty) {
                // The button's press runs the view model's calculateBMI method. It is cached the
                // same way as the other callbacks and rebuilt only for a new view model.
                calculateCallback = new BackgroundTask(0, viewModel, BmiViewModel.class, "calculateBMI", "calculateBMI()V", 0, 4);
                composer.updateRememberedValue(calculateCallback);
            }
            composer.endReplaceGroup();
            ClickableTextKt.ClickableText(calculateLabel, (Function0) calculateCallback, false, null, composer, 0, 12);
            composer.startReplaceGroup(672346746);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The source sentence comes first, followed by a space, so the styled span that
            // follows covers only the domain text.
            builder.append(StringResources_androidKt.stringResource(R.string.bmi_calculator_source, composer, 0));
            builder.append(" ");
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            long linkColor = JavaInterop.primary((ColorScheme) composer.consume(paletteLocal));
            // pushStyle returns the span index. The finally block pops back to that index, so the
            // underline and primary colour end after the domain even if append throws, which
            // leaves the builder balanced.
            int styleIndex = builder.pushStyle(JavaInterop.spanStyle(linkColor, underline));
            try {
                builder.append("www.who.int");
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString sourceText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            FontWeight textWeight = FontWeight.Companion.getLight();
            // The text colour is the scheme's on-surface colour at 0.7 alpha, with the light font
            // weight and bodySmall style passed beside it.
            long textColor = JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) composer.consume(paletteLocal)));
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            composer.startReplaceGroup(5004770);
            // The change bit computed at the top is reused rather than asking the composer again.
            // With dirty 0x34, 0x34 & 0xe = 4, so the link action is rebuilt around the new
            // callback. With 0x32 the result is 2, and the cached action is kept unless the slot
            // is empty.
            boolean navigationChanged = (dirty & 0xe) == 4;
            Object linkCallback = composer.rememberedValue();
            if (navigationChanged || linkCallback == empty) {
                linkCallback = new WebLinkAction(onNavigateToWebView, 0);
                composer.updateRememberedValue(linkCallback);
            }
            Function0 onSourceClick = (Function0) linkCallback;
            composer.endReplaceGroup();
            // Clickable wraps the whole Text, so a tap anywhere on the source line runs
            // onSourceClick, not just a tap on the underlined domain.
            JavaInterop.Text(sourceText, JavaInterop.clickable(defaultModifier, false, null, onSourceClick, 7), textColor, 0L, textWeight, 0L, JavaInterop.textAlign(3), 0L,
                    0, false, 0, 0, null, null, textStyle, composer, 0, 0, 16296);
            // Closes the column node, so everything emitted since startReusableNode becomes its
            // children.
            composer.endNode();
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing here can invalidate the call. Otherwise a
        // RecomposeAction built from the same callback, the modifier used and the caller's
        // original changed bits is registered, so the composer can rerun this screen on its own.
        if (scope != null) {
            scope.updateScope(new RecomposeAction(onNavigateToWebView, usedModifier, changed, 2));
        }
    }
}
