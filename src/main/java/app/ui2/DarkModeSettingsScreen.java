package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.permissions.CompositeKeyHelper;
import app.permissions.DrawableResources;
import app.permissions.StringResources;
import callbacks.CallbackAdapter;
import functions.ClickHandler;
import functions.ValueChangeHandler;
import graphics.ColorConstants;
import graphics.GraphicsDefaults;
import graphics.SolidFill;
import kotlinsupport.Checks;
import kotlinsupport.ClassReferences;
import kotlinsupport.ReferenceFunction;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ColorPalette;
import material.ColorSchemes;
import models.CustomTheme;
import models.DarkModeState;
import models.ScannerSound;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.UiNodeSetters;
import owners.StoreOwnerLocals;
import painting.ImagePainter;
import paths.PathCommands;
import references.MethodReference;
import app.handlers.FunctionBridge;
import runtime.ComposeSession;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.RememberMarkers;
import runtime.RestartScope;
import shapes.CornerShape;
import shapes.CornerShapes;
import support.DeveloperModeIcon;
import support.VerifiedIcon;
import support.ViewModelLookup;
import ui.Alignments;
import ui.DefaultModifier;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import vectors.PathDefaults;
import vectors.VectorBuilder;
import vectors.VectorImage;
import viewmodels.SettingsViewModel;

/**
 * Composable settings screen showing dark mode, scanner sound, theme, info rows and a privacy
 * policy link.
 */
public abstract class DarkModeSettingsScreen {
    /**
     * changedFlags carries the caller's per-parameter change bits; each parameter occupies three
     * bits, starting from bit 1.
     */
    public static final void DarkModeSettingsContent(DarkModeState darkModeState, CustomTheme selectedTheme, ScannerSound scannerSound, ValueChangeHandler onNavigateToPrivacyPolicy, ModifierCompanion modifierCompanion, ComposeSession composer, int changedFlags) {
        Checks.checkParameterNotNull(darkModeState, "darkModeState");
        Checks.checkParameterNotNull(selectedTheme, "selectedTheme");
        Checks.checkParameterNotNull(scannerSound, "scannerSound");
        Checks.checkParameterNotNull(onNavigateToPrivacyPolicy, "onNavigateToPrivacyPolicy");
        // The restart group lets this function be recomposed alone; the key must stay stable
        // across recompositions.
        composer.startRestartGroup(1428986728);
        // Enums are compared by ordinal; 4 marks the parameter changed and 2 marks it the same.
        int dirtyState = changedFlags | (composer.changed(darkModeState.ordinal()) ? 4 : 2);
        // Each later parameter uses the same pair shifted by three bits; 0x6000 marks the modifier
        // slot as unchanged.
        int dirty = (composer.changed(selectedTheme.ordinal()) ? 32 : 16) | dirtyState | (composer.changed(scannerSound.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onNavigateToPrivacyPolicy) ? 2048 : 1024) | 0x6000;
        ModifierCompanion modifierCompanion2;
        // Nothing changed since the last composition: reuse the previous content.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        } else {
            DefaultModifier companion = DefaultModifier.INSTANCE;
            ViewModelProvider.Factory viewModelFactory = SettingsViewModel.factory;
            ViewModelStoreOwner storeOwner = StoreOwnerLocals.current(composer);
            // A view model cannot be obtained without a store owner, so composition fails here
            // rather than later.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that expose default creation extras pass them to the factory; others fall
            // back to the empty extras.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SettingsViewModel viewModel = (SettingsViewModel) ViewModelLookup.get(ClassReferences.classReference(SettingsViewModel.class), storeOwner, viewModelFactory, creationExtras, composer);
            VerticalArrangement defaultArrangement = Arrangements.defaultArrangement;
            SpacedArrangement arrangement = Arrangements.spacedBy(12, Alignments.verticalAlignment);
            HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
            // The column is filled, painted with the tonal surface colour, padded by 16 and made
            // vertically scrollable.
            ModifierCompanion columnModifier = Scrolling.verticalScroll(PaddingKt.h(BackgroundKt.a(SizeKt.b,
                    ColorSchemes.tonalColor((ColorPalette) composer.consume(ColorSchemes.localColorScheme), 4), GraphicsDefaults.rectangleShape), 16), Scrolling.rememberScrollState(composer), true);
            ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, horizontalAlignment, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.factory;
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.apply(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedModifier);
            ImagePainter painterResource = DrawableResources.load(2131230917, composer);
            ModifierCompanion sizedModifier = SizeKt.h(companion, 96);
            CornerShape shape = CornerShapes.DEFAULT;
            // The header image is clipped to the shape before its background is painted, so the
            // colour follows the rounded corners.
            PainterImage.draw(painterResource, null, BackgroundKt.a(ShapeClip.clip(sizedModifier, shape), GraphicsDefaults.color(4279185199L), shape), null, null,
                    0.0f, composer, 48, 120);
            TitleText.show(StringResources.load(2131820574, composer), 0L, null, composer, 0, 6);
            // Each callback sits in its own replace group so its remembered slot stays aligned
            // between recompositions.
            composer.startReplaceGroup(5004770);
            boolean darkModeChanged = composer.changedInstance(viewModel);
            Object onDarkModeStateChange = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            // The method reference is rebuilt only for a new view model instance or an empty slot,
            // so the child sees a stable lambda.
            if (darkModeChanged || onDarkModeStateChange == empty) {
                onDarkModeStateChange = new MethodReference(1, viewModel, SettingsViewModel.class, "updateDarkModeState",
                        "updateDarkModeState(Lcom/example/omnitools/models/DarkModeState;)V", 0, 11);
                composer.updateRememberedValue(onDarkModeStateChange);
            }
            ReferenceFunction darkModeReference = (ReferenceFunction) onDarkModeStateChange;
            composer.end(false);
            // Bits 1 to 3 carry the darkModeState change state into the selector's own first slot.
            DarkModeSelector.show(darkModeState, (ValueChangeHandler) darkModeReference, null, composer, dirty & 0xe);
            composer.startReplaceGroup(5004770);
            boolean scannerSoundChanged = composer.changedInstance(viewModel);
            Object onScannerSoundChange = composer.rememberedValue();
            if (scannerSoundChanged || onScannerSoundChange == empty) {
                onScannerSoundChange = new MethodReference(1, viewModel, SettingsViewModel.class, "updateScannerSound",
                        "updateScannerSound(Lcom/example/omnitools/models/ScannerSound;)V", 0, 12);
                composer.updateRememberedValue(onScannerSoundChange);
            }
            ReferenceFunction scannerSoundReference = (ReferenceFunction) onScannerSoundChange;
            composer.end(false);
            // Shifting by 6 moves scannerSound's bits into the child's first slot.
            ScannerSoundSettingItem.show(scannerSound, (ValueChangeHandler) scannerSoundReference, null, composer, dirty >> 6 & 0xe);
            composer.startReplaceGroup(5004770);
            boolean themeChanged = composer.changedInstance(viewModel);
            Object onThemeChange = composer.rememberedValue();
            if (themeChanged || onThemeChange == empty) {
                onThemeChange = new MethodReference(1, viewModel, SettingsViewModel.class, "updateSelectedTheme",
                        "updateSelectedTheme(Lcom/example/omnitools/models/CustomTheme;)V", 0, 13);
                composer.updateRememberedValue(onThemeChange);
            }
            ReferenceFunction themeReference = (ReferenceFunction) onThemeChange;
            composer.end(false);
            // 0x7e passes the bits of both darkModeState and selectedTheme, the selector's first
            // two parameters.
            ThemeSelector.show(darkModeState, selectedTheme, (ValueChangeHandler) themeReference, null, composer, dirty & 0x7e);
            // Icons are built once and cached.
            VectorImage verifiedIcon = VerifiedIcon.vector;
            if (verifiedIcon == null) {
                // A 24 by 24 viewport; the path coordinates below are in that space.
                VectorBuilder builder = new VectorBuilder("Rounded.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(ColorConstants.fillColor);
                PathCommands path = new PathCommands(1);
                path.moveTo(23.0f, 12.0f);
                path.lineToRelative(-2.44f, -2.79f);
                path.lineToRelative(0.34f, -3.69f);
                path.lineToRelative(-3.61f, -0.82f);
                path.lineTo(15.4f, 1.5f);
                path.lineTo(12.0f, 2.96f);
                path.lineTo(8.6f, 1.5f);
                path.lineTo(6.71f, 4.69f);
                path.lineTo(3.1f, 5.5f);
                path.lineTo(3.44f, 9.2f);
                path.lineTo(1.0f, 12.0f);
                path.lineToRelative(2.44f, 2.79f);
                path.lineToRelative(-0.34f, 3.7f);
                path.lineToRelative(3.61f, 0.82f);
                path.lineTo(8.6f, 22.5f);
                path.lineToRelative(3.4f, -1.47f);
                path.lineToRelative(3.4f, 1.46f);
                path.lineToRelative(1.89f, -3.19f);
                path.lineToRelative(3.61f, -0.82f);
                path.lineToRelative(-0.34f, -3.69f);
                path.lineTo(23.0f, 12.0f);
                path.close();
                path.moveTo(9.38f, 16.01f);
                path.lineTo(7.0f, 13.61f);
                path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                path.lineToRelative(0.07f, -0.07f);
                path.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                path.lineToRelative(1.61f, 1.62f);
                path.lineToRelative(5.15f, -5.16f);
                path.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                path.lineToRelative(0.07f, 0.07f);
                path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(-5.92f, 5.94f);
                path.curveTo(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                verifiedIcon = builder.build();
                // Cached in a static field so later compositions skip building the path again.
                VerifiedIcon.vector = verifiedIcon;
            }
            InfoRow.show(verifiedIcon, StringResources.load(2131820846, composer), "1.1", null, composer, 384);
            VectorImage developerIcon = DeveloperModeIcon.vector;
            if (developerIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.DeveloperMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(ColorConstants.fillColor);
                PathCommands path = new PathCommands(1);
                path.moveTo(7.0f, 5.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(19.0f, 3.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.lineTo(7.0f, 1.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(7.0f, 5.0f);
                path.close();
                path.moveTo(16.12f, 15.88f);
                path.lineToRelative(3.17f, -3.17f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineToRelative(-3.17f, -3.17f);
                path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.lineTo(17.17f, 12.0f);
                path.lineToRelative(-2.47f, 2.47f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                path.close();
                path.moveTo(9.29f, 14.46f);
                path.lineTo(6.83f, 12.0f);
                path.lineToRelative(2.46f, -2.46f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                path.lineTo(4.7f, 11.3f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(3.17f, 3.17f);
                path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                path.curveToRelative(0.4f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                path.close();
                path.moveTo(17.0f, 19.0f);
                path.lineTo(7.0f, 19.0f);
                path.verticalLineToRelative(-1.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(10.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                developerIcon = builder.build();
                // Cached in a static field so later compositions skip building the path again.
                DeveloperModeIcon.vector = developerIcon;
            }
            InfoRow.show(developerIcon, StringResources.load(2131820629, composer), StringResources.load(2131820843, composer), null, composer, 0);
            composer.startReplaceGroup(5004770);
            // Only the "changed" value (2048) of onNavigateToPrivacyPolicy's bits forces a new
            // click adapter; an uncertain value keeps the remembered one.
            int privacyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onPrivacyClick = composer.rememberedValue();
            if (privacyChanged != 0 || onPrivacyClick == empty) {
                onPrivacyClick = new CallbackAdapter(onNavigateToPrivacyPolicy, 18);
                composer.updateRememberedValue(onPrivacyClick);
            }
            ClickHandler clickHandler = (ClickHandler) onPrivacyClick;
            composer.end(false);
            PrivacyPolicyRow.show(clickHandler, null, composer, 0);
            // Closes the reusable node opened for the column.
            composer.end(true);
            modifierCompanion2 = companion;
        }
        // A null scope means nothing was read that could trigger recomposition, so no restart
        // lambda is needed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda recomposes with the same arguments and the original changedFlags.
            endRestartGroup.block = new FunctionBridge(darkModeState, selectedTheme, scannerSound, onNavigateToPrivacyPolicy, modifierCompanion2, changedFlags, 1);
        }
    }
}
