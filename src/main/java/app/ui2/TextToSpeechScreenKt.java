/*
 * Builds the text to speech screen directly against the Compose runtime. It fetches
 * TextToSpeechViewModel from the current ViewModelStoreOwner and emits a column layout node by
 * hand. The column holds a title, a labelled field bound to the view model's text, and a clickable
 * text that speaks. Both view model callbacks are remembered in replace groups, so recomposition
 * reuses them while the view model instance stays the same. When the restart group closes, an
 * ActionRunner becomes the scope's update block, so the runtime can rerun this screen on its own.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.JavaInterop;
import app.handlers.ActionRunner;
import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;
import app.tts.TextToSpeechViewModel;

import com.syterio.omnitools.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only a static composable; being abstract, it cannot be instantiated.
 */
public abstract class TextToSpeechScreenKt {
    /**
     * The text to speech tool: its title, a field for the text and a button that speaks it, in a
     * column like the other tools' screens.
     */
    public static final void TextToSpeechScreen(Modifier modifier, Composer composer, int changed) {
        // This is the modifier the restart block is built with. When the group is skipped it is
        // the caller's modifier; on a full run it is Modifier.Companion, which the column's own
        // chain also starts from.
        Modifier usedModifier;
        composer.startRestartGroup(-1120423395);
        // The expression (changed | 6) & 3 is 2 when bit 0 of changed is clear, and 3 when it is
        // set. For example, changed = 0 gives 6 & 3 = 2, so the body may skip; changed = 1 gives 7
        // & 3 = 3, so the body always runs.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            // Keeps the group's earlier output without running the body.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Where no owner is provided, no view model can be obtained, so composition fails at
            // once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the instance held in the owner's store for this class.
            // TextToSpeechViewModel.FACTORY is used only when none exists yet, so recompositions
            // keep seeing the same view model.
            TextToSpeechViewModel viewModel = (TextToSpeechViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(TextToSpeechViewModel.class), owner, null, TextToSpeechViewModel.FACTORY, extras, composer, 0, 0);
            // This is the marker rememberedValue returns for a slot that has never been written.
            // It is compared below to detect the first composition.
            Object empty = Composer.Companion.getEmpty();
            Arrangement.Vertical spacedArrangement = JavaInterop.spacedBy(12, Alignment.Companion.getCenterVertically());
            // Order matters here. The background comes before the padding, so the elevated surface
            // colour fills the whole screen and the 16 of padding only insets the children.
            Modifier columnModifier = JavaInterop.padding(JavaInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 4),
                    RectangleShapeKt.getRectangleShape()), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the chain against this composer before the chain
            // is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This call and endNode bracket the column's layout node. Everything emitted in
            // between becomes its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an ordinary recomposition with an unchanged key skips the write.
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(R.string.tts_title, composer, 0), 0L, null, composer, 0, 6);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Reading the state here subscribes this scope, so every text change recomposes the
            // screen and the field shows the new value.
            String value = (String) viewModel.text.getValue();
            // Each callback is made again only when the view model is another one.
            composer.startReplaceGroup(5004770);
            // Compares, by identity, against the view model stored in the previous composition.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onValueChange = composer.rememberedValue();
            if (viewModelChanged || onValueChange == empty) {
                // A reference to updateText(String) on this view model, cast below to Function1
                // for the field's onValueChange.
                onValueChange = new FunctionBridge(1, viewModel, TextToSpeechViewModel.class, "updateText",
                        "updateText(Ljava/lang/String;)V", 0, 16);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceGroup();
            // 248 leaves the colour, shape, keyboard options and actions and enabled at their
            // defaults.
            LabeledTextFieldKt.LabeledTextField(value, (Function1) onValueChange, StringResources_androidKt.stringResource(R.string.tts_hint, composer, 0),
                    0L, null, null, null, false, fillMaxWidth, composer, 0, 248);
            // A second replace group keeps the speak callback's remembered slot separate from the
            // field callback's slot.
            composer.startReplaceGroup(5004770);
            boolean speakViewModelChanged = composer.changedInstance(viewModel);
            Object onSpeak = composer.rememberedValue();
            if (speakViewModelChanged || onSpeak == empty) {
                // A reference to speak() on this view model, used as the button's Function0.
                onSpeak = new BackgroundTask(0, viewModel, TextToSpeechViewModel.class, "speak", "speak()V", 0, 18);
                composer.updateRememberedValue(onSpeak);
            }
            composer.endReplaceGroup();
            ClickableTextKt.ClickableText(StringResources_androidKt.stringResource(R.string.tts_speak, composer, 0), (Function0) onSpeak, true,
                    fillMaxWidth, composer, 0, 0);
            // Closes the column node; the title, field and button above are its children.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it, and then no
        // restart block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The runtime calls this block, built from the modifier and changed flags, to rerun
            // this screen alone.
            scope.updateScope(new ActionRunner(usedModifier, changed, 7));
        }
    }
}
