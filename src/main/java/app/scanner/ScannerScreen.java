/*
 * Composes the scanner screen as one column holding a title, a camera preview, a clickable text
 * that starts an image picker, and a weighted lazy list of results. The screen reads the view
 * model's camera selector and gives the preview references to the view model's processImage and
 * switchCamera, so frames and camera toggles flow back into the view model. Each callback object
 * is remembered in its own replace group and rebuilt only when the values it captures change. The
 * column node is started and ended by hand, so any child added must sit between startReusableNode
 * and endNode.
 */
package app.scanner;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.camera.core.CameraSelector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.res.StringResources_androidKt;

import actions.LauncherClickHandler;

import app.compose.JavaInterop;
import app.navigation2.MultiLambda;
import app.ui2.ClickableTextKt;
import app.ui2.ScreenTitleKt;

import com.syterio.omnitools.R;

import components.ScannerPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;

public final class ScannerScreen implements Function2 {
    public final Function1 $onOpenUrl;
    public final ManagedActivityResultLauncher $launcher;
    public final Modifier $modifier;
    public final CoroutineScope $scope;
    public final Clipboard $clipboard;
    public final ScannerViewModel $viewModel;
    public final Context $context;

    public ScannerScreen(Modifier modifier, ScannerViewModel scannerViewModel, ManagedActivityResultLauncher launcher, CoroutineScope coroutineScope, Clipboard clipboard, Context context, Function1 onOpenUrl) {
        this.$modifier = modifier;
        this.$viewModel = scannerViewModel;
        this.$launcher = launcher;
        this.$scope = coroutineScope;
        this.$clipboard = clipboard;
        this.$context = context;
        this.$onOpenUrl = onOpenUrl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // whole screen keeps its previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // The same spacing value of 12 is used again for the result list below.
            float spacing = 12;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement.Vertical columnArrangement = JavaInterop.spacedBy(spacing, verticalAlignment);
            // fillMaxSize is chained after the caller's modifier, and system bar insets are then
            // applied as padding around the result.
            Modifier baseModifier = WindowInsetsPadding_androidKt.systemBarsPadding(this.$modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1f)));
            float horizontalPadding = 16;
            Modifier paddedModifier = JavaInterop.padding(baseModifier, horizontalPadding, 30, horizontalPadding, 8, 0);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 54);
            // The key hash, local map and materialized modifier are read before the node starts,
            // and the setters after it apply them to the node.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the layout node: a new node is created during insertion (composer.getInserting()),
            // otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or differs from the remembered
            // hash, which avoids redundant updates on reused nodes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                JavaInterop.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The title string is resolved through the composer, so it follows the current
            // configuration.
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(R.string.screen_qr_scanner, composer, 0), 0L, null, composer, 0, 6);

            ScannerViewModel scannerViewModel = this.$viewModel;
            // Reading the selector here makes the screen recompose whenever the camera is switched.
            CameraSelector cameraSelector = (CameraSelector) scannerViewModel.cameraSelector.getValue();
            // Each callback below has its own replace group, which keeps its remembered slot
            // aligned with that callback on every recomposition.
            composer.startReplaceGroup(5004770);
            boolean processImageChanged = composer.changedInstance(scannerViewModel);
            Object processImageRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (processImageChanged || processImageRemembered == empty) {
                // FunctionBridge wraps a one-argument reference to the view model's processImage.
                // It is rebuilt only when the view model instance changes.
                FunctionBridge functionBridge = new FunctionBridge(1, scannerViewModel, ScannerViewModel.class, "processImage", "processImage(Ljava/lang/Object;)V", 0, 10);
                composer.updateRememberedValue(functionBridge);
                processImageRemembered = functionBridge;
            }
            // The reference is held as a FunctionReferenceImpl and cast to Function1 when it is
            // handed to the preview.
            FunctionReferenceImpl processImageReference = (FunctionReferenceImpl) processImageRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean switchCameraChanged = composer.changedInstance(scannerViewModel);
            Object switchCameraRemembered = composer.rememberedValue();
            if (switchCameraChanged || switchCameraRemembered == empty) {
                // BackgroundTask wraps a no-argument reference to switchCamera and follows the
                // same rebuild rule.
                BackgroundTask backgroundTask = new BackgroundTask(0, scannerViewModel, ScannerViewModel.class, "switchCamera", "switchCamera()V", 0, 15);
                composer.updateRememberedValue(backgroundTask);
                switchCameraRemembered = backgroundTask;
            }
            FunctionReferenceImpl switchCameraReference = (FunctionReferenceImpl) switchCameraRemembered;
            composer.endReplaceGroup();
            ScannerPreviewKt.ScannerPreview(cameraSelector, (Function0) switchCameraReference, (Function1) processImageReference, null, composer, 0, 8);
            String selectImageText = StringResources_androidKt.stringResource(R.string.import_screen_select_image, composer, 0);
            composer.startReplaceGroup(5004770);
            ManagedActivityResultLauncher launcher = this.$launcher;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object selectImageRemembered = composer.rememberedValue();
            if (launcherChanged || selectImageRemembered == empty) {
                // The click handler is rebuilt only when the launcher instance changes.
                selectImageRemembered = new LauncherClickHandler(launcher, 5);
                composer.updateRememberedValue(selectImageRemembered);
            }
            Function0 selectImageAction = (Function0) selectImageRemembered;
            composer.endReplaceGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // fillWidth is shared with the list. The list adds weight 1 with fill enabled, so it
            // takes whatever height remains below the title, preview and link.
            ClickableTextKt.ClickableText(selectImageText, selectImageAction, false, fillWidth, composer, 3072, 4);

            Arrangement.Vertical listArrangement = JavaInterop.spacedBy(spacing, verticalAlignment);
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(fillWidth, 1f, true);
            composer.startReplaceGroup(-1224400529);
            boolean viewModelChanged = composer.changedInstance(scannerViewModel);
            CoroutineScope coroutineScope = this.$scope;
            boolean scopeChanged = viewModelChanged | composer.changedInstance(coroutineScope);
            Clipboard clipboard = this.$clipboard;
            boolean clipboardChanged = scopeChanged | composer.changedInstance(clipboard);
            Context context = this.$context;
            boolean contextChanged = clipboardChanged | composer.changedInstance(context);
            Function1 onOpenUrl = this.$onOpenUrl;
            // The list content depends on five captures. Any change to the view model, scope,
            // clipboard, context or onOpenUrl creates a new content builder.
            boolean listInputsChanged = contextChanged | composer.changed(onOpenUrl);
            Object listContentRemembered = composer.rememberedValue();
            if (listInputsChanged || listContentRemembered == empty) {
                // MultiLambda captures the same view model, scope, clipboard, context and
                // callback, and serves as the LazyColumn content.
                MultiLambda scanListContent = new MultiLambda(scannerViewModel, coroutineScope, clipboard, context, onOpenUrl, 1);
                composer.updateRememberedValue(scanListContent);
                listContentRemembered = scanListContent;
            }
            Function1 listContent = (Function1) listContentRemembered;
            composer.endReplaceGroup();
            // LazyColumn receives the weighted modifier, the shared spacing and the column's
            // center alignment.
            LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, horizontalAlignment, null, false, null, listContent, composer, 221184, 462);

            // Closes the column node opened above; it must match composer.startReusableNode().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
