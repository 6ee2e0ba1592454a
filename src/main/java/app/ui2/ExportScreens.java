package app.ui2;

import uicommon.StringResources;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

public abstract class ExportScreens {
    /**
     * Draws a 120-unit circular clickable box with an accent-tinted icon and a rotating animation
     * while active; clicks always go to onClick.
     */
    public static final void AnimatedClickableBox(boolean active, functions.Callback0 onClick, runtime.UiComposer composer, int changed) {
        jvmsupport.Checks.requireParameter(onClick, "onClick");
        composer.startRestartGroup(-1135756438);
        // The low bits 0x13 equal to 18 mean neither input changed since the last pass, so the
        // whole body can be skipped when the composer allows it.
        if ((((composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs from 0 to 1000 on repeat while active, stays at 0 otherwise
            animation.AnimatedValue animatedValue = animation.Animations.animateFloat(animation.Animations.rememberTransition(0, composer), 0.0F, active ? 1000.0F : 0.0F,
                    animation.Animations.repeatable(animation.Animations.tween(2000, 2, animation.Easings.LINEAR), animation.RepeatBehavior.Restart, 0L, 4), composer, 28728, 0);
            ui.EmptyModifier modifierCompanion = ui.EmptyModifier.INSTANCE;
            ui.UiModifier boxModifier = Clips.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 120), shapes.Shapes.CIRCLE);
            composer.startReplaceGroup(5004770);
            boolean valueChanged = composer.changed(animatedValue);
            Object drawCallback = composer.rememberedValue();
            // The draw callback is rebuilt only when the animated value object changes, so redraws
            // reuse one instance across recompositions.
            if (valueChanged || drawCallback == runtime.ComposerDefaults.EMPTY) {
                drawCallback = new boxcallbacks.AnimatedDrawCallback(animatedValue, 2);
                composer.updateRememberedValue(drawCallback);
            }
            functions.Callback1 onDraw = (functions.Callback1) drawCallback;
            composer.endGroup(false);
            ui.UiModifier clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(boxModifier, onDraw), false, null, onClick,
                    7);
            measure.MeasurePolicy boxPolicy = layouts.BoxLayouts.boxMeasurePolicy(ui.Alignments.BOX_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.Materializer.materialize(composer, clickableModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing node
            // and only update its setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.set(composer, node.NodeOps.SET_MEASURE_POLICY, boxPolicy);
            runtime.RuntimeSupport.set(composer, node.NodeOps.SET_LOCALS, localMap);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, avoiding needless node updates.
            if (composer.inserting || !jvmsupport.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                uicommon.NodeHashes.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeSupport.set(composer, node.NodeOps.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            vectors.VectorIcon icon = uisupport.AppIcons.primaryIcon();
            String description = StringResources.load(2131820825, composer);
            long tint = ((material.Palette) composer.consume(material.ColorSchemes.LOCAL_COLOR_SCHEME)).accent;
            material.IconViews.Icon(icon, description, androidx.compose.foundation.layout.c_2.h(boxScope.a(modifierCompanion, ui.Alignments.ICON_ALIGNMENT), 72), tint, composer, 0, 0);
            composer.endGroup(true);
        }
        // The restart scope is null when nothing read during this pass can trigger recomposition,
        // so no callback is stored then.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new boxcallbacks.BoxRestartCallback(active, onClick, changed, 2);
        }
    }

    /**
     * Shows a panel with a listening toggle, an editable text field, an export button enabled only
     * for non-blank text, and a clickable card for the exported file once one exists.
     */
    public static final void FileExportPanel(int changed, runtime.UiComposer composer, functions.Callback1 onFileClick, ui.UiModifier modifier) {
        jvmsupport.Checks.requireParameter(onFileClick, "onFileClick");
        composer.startRestartGroup(-1043495362);
        // 0x30 marks the modifier parameter as always unchanged, so skipping depends only on
        // whether onFileClick changed.
        int dirty = changed | (composer.changedInstance(onFileClick) ? 4 : 2) | 0x30;
        ui.UiModifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ui.EmptyModifier modifierCompanion = ui.EmptyModifier.INSTANCE;
            viewmodel.ViewModelFactory factory = transcribe.ListeningViewModel.FACTORY;
            androidx.lifecycle.i0_2 owner = viewmodelowner.ViewModelOwners.current(composer);
            // Without a view model store owner in scope no view model can be obtained, so this
            // fails fast instead of returning a detached instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : viewmodel.DefaultExtras.EMPTY;
            transcribe.ListeningViewModel viewModel = (transcribe.ListeningViewModel) uisupport.ViewModels.viewModel(jvmsupport.ClassRefs.of(transcribe.ListeningViewModel.class), owner, factory, extras, composer);
            ui.HorizontalAlignment columnAlignment = ui.Alignments.COLUMN_ALIGNMENT;
            layouts.Arrangement arrangement = layouts.Spacing.DEFAULT;
            float spacing = 12;
            layouts.SpacedArrangement spacedArrangement = layouts.Spacing.spacedBy(spacing, ui.Alignments.SPACING_ALIGNMENT);
            FillElement backgroundFill = androidx.compose.foundation.layout.c_2.b;
            runtime.CompositionLocal colorSchemeLocal = material.ColorSchemes.LOCAL_COLOR_SCHEME;
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(backgroundFill,
                    material.ColorSchemes.surfaceAtElevation((material.Palette) composer.consume(colorSchemeLocal), 4), graphics.BasicShapes.RECTANGLE), 16);
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnPolicies.columnMeasurePolicy(spacedArrangement, columnAlignment, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            ui.UiModifier columnMaterialized = ui.Materializer.materialize(composer, columnModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.RuntimeSupport.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.RuntimeSupport.set(composer, setLocals, columnLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !jvmsupport.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                uicommon.NodeHashes.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.RuntimeSupport.set(composer, setModifier, columnMaterialized);
            SectionHeaders.SectionHeader(StringResources.load(2131820826, composer), 0L, null, composer, 0, 6);
            boolean listening = (Boolean) viewModel.listening.getValue();
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object toggleAction = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            // The start/stop reference is recreated only when the view model instance changes,
            // keeping the callback identity stable for the box.
            if (viewModelChanged || toggleAction == empty) {
                transcribe.ListeningViewModel receiver;
                toggleAction = new panelcallbacks.NoArgMethodReference(0, receiver = viewModel, transcribe.ListeningViewModel.class, "startOrStopListening", "startOrStopListening()V", 0, 16);
                viewModel = receiver;
                composer.updateRememberedValue(toggleAction);
            }
            jvmsupport.MethodReference toggleReference = (jvmsupport.MethodReference) toggleAction;
            composer.endGroup(false);
            AnimatedClickableBox(listening, (functions.Callback0) toggleReference, composer, 0);
            runtime.ObservableState textState = viewModel.text;
            String value = (String) textState.getValue();
            composer.startReplaceGroup(5004770);
            boolean receiverChanged = composer.changedInstance(viewModel);
            Object updateAction = composer.rememberedValue();
            transcribe.ListeningViewModel target;
            if (!receiverChanged && updateAction != empty) {
                target = viewModel;
            } else {
                updateAction = new panelcallbacks.OneArgMethodReference(1, target = viewModel, transcribe.ListeningViewModel.class, "updateText", "updateText(Ljava/lang/String;)V", 0, 15);
                composer.updateRememberedValue(updateAction);
            }
            jvmsupport.MethodReference updateReference = (jvmsupport.MethodReference) updateAction;
            composer.endGroup(false);
            functions.Callback1 onTextChange = (functions.Callback1) updateReference;
            String placeholder = StringResources.load(2131820838, composer);
            FillElement contentFill = androidx.compose.foundation.layout.c_2.a;
            InputFields.InputField(value, onTextChange, placeholder, 0L, null, null, null, false, contentFill, composer, 100663296, 248);
            // Reads the text state again rather than reusing value, so the button state reflects
            // the current text.
            boolean hasText = !strings.StringChecks.isBlank((String) textState.getValue());
            String exportLabel = StringResources.load(2131820692, composer);
            composer.startReplaceGroup(5004770);
            boolean targetChanged = composer.changedInstance(target);
            Object exportAction = composer.rememberedValue();
            if (targetChanged || exportAction == empty) {
                exportAction = new panelcallbacks.NoArgMethodReference(0, target, transcribe.ListeningViewModel.class, "exportAsPdf", "exportAsPdf()V", 0, 17);
                composer.updateRememberedValue(exportAction);
            }
            jvmsupport.MethodReference exportReference = (jvmsupport.MethodReference) exportAction;
            composer.endGroup(false);
            ActionButtons.ActionButton(exportLabel, (functions.Callback0) exportReference, hasText, contentFill, composer, 3072, 0);
            File exportedFile = (File) target.exportedFile.getValue();
            // This group wraps the optional file card so that its presence or absence keeps the
            // slots around it aligned.
            composer.startReplaceGroup(415702544);
            if (exportedFile != null) {
                ui.UiModifier fileCardModifier = androidx.compose.foundation.a_2.a(Clips.clip(contentFill, shapes.Shapes.rounded(spacing)),
                        graphics.Colors.withAlpha(0.3F, ((material.Palette) composer.consume(colorSchemeLocal)).accent), shapes.Shapes.rounded(spacing));
                composer.startReplaceGroup(-1633490746);
                // Bits 0xe equal to 4 mean onFileClick changed, which alone forces a new click
                // callback even when the file is the same.
                boolean callbackChanged = (dirty & 0xe) == 4;
                boolean fileChanged = composer.changedInstance(exportedFile) | callbackChanged;
                Object fileClick = composer.rememberedValue();
                if (fileChanged || fileClick == empty) {
                    fileClick = new clickcallbacks.FileClickCallback(onFileClick, exportedFile, 2);
                    composer.updateRememberedValue(fileClick);
                }
                functions.Callback0 onClick = (functions.Callback0) fileClick;
                composer.endGroup(false);
                ui.UiModifier clickableCard = androidx.compose.foundation.a_2.e(fileCardModifier, false, null, onClick, 7);
                measure.MeasurePolicy boxPolicy = layouts.BoxLayouts.boxMeasurePolicy(ui.Alignments.BOX_ALIGNMENT, false);
                int boxKeyHash = composer.compoundKeyHash;
                runtime.LocalMap boxLocals = composer.currentLocalMap();
                ui.UiModifier boxMaterialized = ui.Materializer.materialize(composer, clickableCard);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeSupport.set(composer, setMeasurePolicy, boxPolicy);
                runtime.RuntimeSupport.set(composer, setLocals, boxLocals);
                if (composer.inserting || !jvmsupport.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    uicommon.NodeHashes.updateHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                runtime.RuntimeSupport.set(composer, setModifier, boxMaterialized);
                String name = exportedFile.getName();
                // getName on a File never returns null, and this check enforces that assumption
                // before the text is shown.
                jvmsupport.Checks.requireValue(name, "getName(...)");
                textstyles.TextAppearance bodyStyle = ((material.TextStyles) composer.consume(material.TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                fonts.Weight weight = fonts.Weight.EMPHASIS;
                long textColor = graphics.Colors.withAlpha(0.7F, ((material.Palette) composer.consume(colorSchemeLocal)).foreground);
                material.TextViews.Text(name, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing), textColor, 0L, weight, 0L, null, 0L, 2, false, 1,
                        0, bodyStyle, composer, 196656, 3120, 55256);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The skip branch keeps the passed modifier; this branch always restarts with the
            // empty modifier.
            usedModifier = modifierCompanion;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new restartcallbacks.PanelRestartCallback(onFileClick, usedModifier, changed, 5);
        }
    }
}
