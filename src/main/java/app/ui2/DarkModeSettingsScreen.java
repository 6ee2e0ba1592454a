/*
 * Draws the settings screen as a Compose composable: a scrollable, centered column with a header
 * image, the app name, dark-mode and scanner-sound toggles, a theme picker, version and developer
 * rows, and a privacy-policy row. The SettingsViewModel comes from the current
 * LocalViewModelStoreOwner. Each toggle callback is a reference to a view-model update method,
 * kept in a composer slot and rebuilt only when the view-model instance changes. The two row icons
 * are built on first use and stored in IconCache static fields. The call ends by registering a
 * DarkModeSettingsRestart so the runtime can recompose with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.compose.IconCache;
import app.compose.JavaInterop;
import app.handlers.FunctionBridge;
import app.settings.ScannerSound;
import app.settings.ThemeColor;
import app.settings.ThemeMode;
import callbacks.ClickCallback;
import com.syterio.omnitools.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import viewmodels.SettingsViewModel;

public abstract class DarkModeSettingsScreen {
    /**
     * changedFlags is the caller's per-parameter change bitmask, and it is merged into dirty
     * below; modifier is not null-checked, unlike the other four parameters.
     */
    public static final void DarkModeSettingsContent(ThemeMode darkModeState, ThemeColor selectedTheme, ScannerSound scannerSound, Function1 onNavigateToPrivacyPolicy, Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(darkModeState, "darkModeState");
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        Intrinsics.checkNotNullParameter(scannerSound, "scannerSound");
        Intrinsics.checkNotNullParameter(onNavigateToPrivacyPolicy, "onNavigateToPrivacyPolicy");
        // Opens a restart group under a fixed key; it is closed by endRestartGroup at the end of
        // this method on both the skip and the compose paths.
        composer.startRestartGroup(1428986728);
        // Each parameter has a three-bit slot in dirty; for darkModeState in the lowest slot, a
        // changed ordinal sets 4 (0b100) and an unchanged one sets 2 (0b010).
        int dirtyState = changedFlags | (composer.changed(darkModeState.ordinal()) ? 4 : 2);
        // Later slots are shifted by three bits each: selectedTheme gives 32 or 16, scannerSound
        // 256 or 128, and the callback 2048 or 1024. 0x6000 always sets both bits of the fifth
        // slot, the modifier's.
        int dirty = (composer.changed(selectedTheme.ordinal()) ? 32 : 16) | dirtyState | (composer.changed(scannerSound.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onNavigateToPrivacyPolicy) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // Nothing changed since the last composition: reuse the previous content.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is passed unchanged to the restart lambda.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ViewModelProvider.Factory viewModelFactory = SettingsViewModel.factory;
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
                // The view model cannot be looked up without a store owner, so composing outside
                // one fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them to the factory; other owners
            // get empty extras.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the SettingsViewModel already held by storeOwner, or creates one with
            // SettingsViewModel.factory. The same instance comes back across recompositions while
            // the owner lives.
            SettingsViewModel viewModel = (SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeOwner, null, viewModelFactory, creationExtras, composer, 0, 0);
            Arrangement.Vertical arrangement = JavaInterop.spacedBy(12, Alignment.Companion.getTop());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Modifier order matters. fillMaxSize comes first, then the elevation-4 surface
            // background, then 16 of padding, so the background also covers the padded edge.
            // verticalScroll comes last and uses a scroll state remembered in the composer.
            Modifier columnModifier = ScrollKt.verticalScroll(JavaInterop.padding(JavaInterop.background(SizeKt.fillMaxSize(companion, 1.0f),
                    JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 4), RectangleShapeKt.getRectangleShape()), 16), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, then written onto it below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; afterwards the existing node is
            // reused. Either way the matching endNode comes after the last child.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                JavaInterop.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            JavaInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.settings_header, composer, 0);
            Modifier sizedModifier = JavaInterop.size(companion, 96);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The 96-unit header image is clipped to a circle, and the same circle shape bounds
            // its solid background color.
            ImageKt.Image(painterResource, null, JavaInterop.background(ClipKt.clip(sizedModifier, shape), ColorKt.Color(4279185199L), shape), null, null,
                    0.0f, null, composer, 48, 120);
            ScreenTitleKt.ScreenTitle(StringResources_androidKt.stringResource(R.string.app_name, composer, 0), 0L, null, composer, 0, 6);
            // Each remembered callback sits in its own replace group; the three groups share this
            // key and are told apart by their position.
            composer.startReplaceGroup(5004770);
            boolean darkModeViewModelChanged = composer.changedInstance(viewModel);
            Object onDarkModeStateChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The bridge is rebuilt only when the view-model instance changes or the slot is still
            // empty on first composition. The callback object therefore stays the same across
            // ordinary recompositions, and the toggle can skip.
            if (darkModeViewModelChanged || onDarkModeStateChange == empty) {
                onDarkModeStateChange = new FunctionBridge(1, viewModel, SettingsViewModel.class, "updateDarkModeState",
                        "updateDarkModeState(Lcom/example/omnitools/models/DarkModeState;)V", 0, 11);
                composer.updateRememberedValue(onDarkModeStateChange);
            }
            KFunction darkModeReference = (KFunction) onDarkModeStateChange;
            composer.endReplaceGroup();
            // dirty & 0xe passes darkModeState's slot as the toggle's first slot; a changed
            // ordinal arrives there as 4.
            DarkModeKt.DarkModeToggle(darkModeState, (Function1) darkModeReference, null, composer, dirty & 0xe);
            composer.startReplaceGroup(5004770);
            boolean scannerSoundViewModelChanged = composer.changedInstance(viewModel);
            Object onScannerSoundChange = composer.rememberedValue();
            if (scannerSoundViewModelChanged || onScannerSoundChange == empty) {
                onScannerSoundChange = new FunctionBridge(1, viewModel, SettingsViewModel.class, "updateScannerSound",
                        "updateScannerSound(Lcom/example/omnitools/models/ScannerSound;)V", 0, 12);
                composer.updateRememberedValue(onScannerSoundChange);
            }
            KFunction scannerSoundReference = (KFunction) onScannerSoundChange;
            composer.endReplaceGroup();
            // Shifting right by 6 moves scannerSound's slot into the toggle's first slot, so 256
            // becomes 4 and 128 becomes 2.
            ScannerSoundKt.ScannerSoundToggle(scannerSound, (Function1) scannerSoundReference, null, composer, dirty >> 6 & 0xe);
            composer.startReplaceGroup(5004770);
            boolean themeViewModelChanged = composer.changedInstance(viewModel);
            Object onThemeChange = composer.rememberedValue();
            if (themeViewModelChanged || onThemeChange == empty) {
                onThemeChange = new FunctionBridge(1, viewModel, SettingsViewModel.class, "updateSelectedTheme",
                        "updateSelectedTheme(Lcom/example/omnitools/models/CustomTheme;)V", 0, 13);
                composer.updateRememberedValue(onThemeChange);
            }
            KFunction themeReference = (KFunction) onThemeChange;
            composer.endReplaceGroup();
            // 0x7e keeps the first two slots, darkModeState and selectedTheme, matching the
            // picker's first two parameters.
            ThemeSelector.ShowThemePicker(darkModeState, selectedTheme, (Function1) themeReference, null, composer, dirty & 0x7e);
            // Icons are built once and cached.
            ImageVector verifiedIcon = IconCache.verified;
            // A null cache field means the icon has not been built yet. After it is built once,
            // the static field serves every later composition.
            if (verifiedIcon == null) {
                ImageVector.Builder builder = JavaInterop.imageVectorBuilder("Rounded.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = JavaInterop.solidColor(JavaInterop.Black);
                PathBuilder path = new PathBuilder();
                // The first subpath traces the closed badge outline, ending at the close call. The
                // second subpath, starting at the next moveTo, draws the check mark inside it.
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
                // Both subpaths are added as a single path with a solid black fill.
                JavaInterop.addPath(builder, path.getNodes(), fill);
                verifiedIcon = builder.build();
                IconCache.verified = verifiedIcon;
            }
            // The value shown is the literal "1.1". The flag 384 sets both bits of the third slot,
            // the one for that literal.
            InfoRowKt.InfoRow(verifiedIcon, StringResources_androidKt.stringResource(R.string.settings_version, composer, 0), "1.1", null, composer, 384);
            ImageVector developerIcon = IconCache.developerMode;
            // Same lazy build as the verified icon; this path has four closed subpaths.
            if (developerIcon == null) {
                ImageVector.Builder builder = JavaInterop.imageVectorBuilder("Rounded.DeveloperMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = JavaInterop.solidColor(JavaInterop.Black);
                PathBuilder path = new PathBuilder();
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
                JavaInterop.addPath(builder, path.getNodes(), fill);
                developerIcon = builder.build();
                IconCache.developerMode = developerIcon;
            }
            // Both the label and the developer name come from string resources.
            InfoRowKt.InfoRow(developerIcon, StringResources_androidKt.stringResource(R.string.settings_developer, composer, 0), StringResources_androidKt.stringResource(R.string.settings_developer_name, composer, 0), null, composer, 0);
            composer.startReplaceGroup(5004770);
            // This is true only when the callback's slot (0x1c00) holds exactly 2048, the "changed
            // instance" value set above; 1024 keeps the remembered click handler.
            int privacyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onPrivacyClick = composer.rememberedValue();
            if (privacyChanged != 0 || onPrivacyClick == empty) {
                // The handler wraps onNavigateToPrivacyPolicy, so a click runs the caller's
                // navigation callback.
                onPrivacyClick = new ClickCallback(onNavigateToPrivacyPolicy, 18);
                composer.updateRememberedValue(onPrivacyClick);
            }
            Function0 clickHandler = (Function0) onPrivacyClick;
            composer.endReplaceGroup();
            PrivacyPolicyRowKt.PrivacyPolicyRow(clickHandler, null, composer, 0);
            // Closes the layout node opened by startReusableNode; every child emitted since then
            // belongs to this column.
            composer.endNode();
            usedModifier = companion;
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a restart, and
        // no lambda is registered then.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the original changedFlags, not dirty, and recomputes the change
            // bits itself when it runs again.
            endRestartGroup.updateScope(new DarkModeSettingsRestart(darkModeState, selectedTheme, scannerSound, onNavigateToPrivacyPolicy, usedModifier, changedFlags, 1));
        }
    }
}
