package app.ui2;

import uicommon.StringResources;

public abstract class ActionsScreen {
    /**
     * Draws a 250-unit bordered circle inside a spaced column, its content drawn by a callback
     * that depends on screen density and the view model.
     */
    public static final void ActionsSection(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(-446973441);
        // Bit 6 forces the modifier as supplied, so only the low bits decide whether the body can
        // skip.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming modifier is replaced with the empty one; the restart callback below
            // receives that replacement.
            modifier = ui.EmptyModifier.INSTANCE;
            viewmodel.ViewModelFactory factory = actions.ActionsViewModel.FACTORY;
            androidx.lifecycle.i0_2 owner = viewmodelowner.ViewModelOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : viewmodel.DefaultExtras.EMPTY;
            actions.ActionsViewModel viewModel = (actions.ActionsViewModel) uisupport.ViewModels.viewModel(jvmsupport.ClassRefs.of(actions.ActionsViewModel.class), owner, factory, extras, composer);
            dimensions.ScreenDensity density = (dimensions.ScreenDensity) composer.consume(platform.PlatformLocals.DENSITY);
            layouts.Arrangement arrangement = layouts.Spacing.DEFAULT;
            layouts.SpacedArrangement spacedArrangement = layouts.Spacing.spacedBy(12, ui.Alignments.SPACING_ALIGNMENT);
            ui.HorizontalAlignment columnAlignment = ui.Alignments.COLUMN_ALIGNMENT;
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    material.ColorSchemes.surfaceAtElevation((material.Palette) composer.consume(material.ColorSchemes.LOCAL_COLOR_SCHEME), 4), graphics.BasicShapes.RECTANGLE), 16);
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnPolicies.columnMeasurePolicy(spacedArrangement, columnAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.Materializer.materialize(composer, columnModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.set(composer, node.NodeOps.SET_MEASURE_POLICY, columnPolicy);
            runtime.RuntimeSupport.set(composer, node.NodeOps.SET_LOCALS, localMap);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !jvmsupport.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                uicommon.NodeHashes.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeSupport.set(composer, node.NodeOps.SET_MODIFIER, materialized);
            SectionHeaders.SectionHeader(StringResources.load(2131820709, composer), 0L, null, composer, 0, 6);
            ui.UiModifier sized = androidx.compose.foundation.layout.c_2.h(modifier, 250);
            shapes.RoundedShape shape = shapes.Shapes.CIRCLE;
            ui.UiModifier bordered = BorderModifiers.border(Clips.clip(sized, shape), 2, theme.ThemeColors.OUTLINE, shape);
            composer.startReplaceGroup(-1633490746);
            // The draw callback must be rebuilt when density changes, since drawing in pixels
            // depends on it, or when the view model instance changes.
            boolean inputsChanged = composer.changed(density) | composer.changedInstance(viewModel);
            Object drawCallback = composer.rememberedValue();
            if (inputsChanged || drawCallback == runtime.ComposerDefaults.EMPTY) {
                drawCallback = new panelcallbacks.DensityDrawCallback(5, density, viewModel);
                composer.updateRememberedValue(drawCallback);
            }
            functions.Callback1 onDraw = (functions.Callback1) drawCallback;
            composer.endGroup(false);
            layouts.BoxLayouts.Box(androidx.compose.ui.draw.a_2.a(bordered, onDraw), composer, 0);
            composer.endGroup(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new panelcallbacks.SectionRestartCallback(modifier, changed, 3);
        }
    }
}
