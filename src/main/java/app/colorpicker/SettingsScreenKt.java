/*
 * Settings screen that hosts a navigation graph. It derives change bits for its five arguments to
 * decide whether to skip. Otherwise it remembers a saveable NavHostController, one result handler
 * per permission request, the permission states those requests return, and a graph-builder lambda
 * capturing all of them plus the theme, sound and usage-count arguments. NavHost renders that
 * graph from HomeDestination, and a restart lambda with the same arguments is registered.
 * Remembered slots are read in call order, so inserting or removing a remember step shifts every
 * slot after it.
 */
package app.colorpicker;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostKt;

import app.permissions.PermissionUtils;
import app.player.ui.ActionLambda;
import app.ui.ProviderTask;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.PermissionState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.navigation.LocationResultHandler;
import app.navigation.HomeDestination;
import app.navigation.SettingsScreenRestart;
import app.navigation.NavGraphBuilderAction;
import app.navigation.PermissionResultHandler;
import app.settings.ScannerSound;
import app.settings.ThemeColor;
import app.settings.ThemeMode;

public abstract class SettingsScreenKt {
    /**
     * Enum arguments are compared by ordinal, so passing the same constant again counts as
     * unchanged. onPlayClickSound is compared by instance, so a new lambda on each call prevents
     * skipping.
     */
    public static void SettingsScreen(ThemeMode darkModeState, ThemeColor selectedTheme, ScannerSound scannerSound, int timesAppUsed, Function0 onPlayClickSound, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(darkModeState, "darkModeState");
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        Intrinsics.checkNotNullParameter(scannerSound, "scannerSound");
        Intrinsics.checkNotNullParameter(onPlayClickSound, "onPlayClickSound");
        composer.startRestartGroup(-241915344);
        // Each argument sets one of two bits, changed or unchanged: 4/2, 32/16, 256/128, 2048/1024
        // and 16384/8192, and 196608 always marks the modifier slot. With changed = 0 and nothing
        // new, dirty = 205970 and dirty & 74899 = 74898, so the body is skipped. A new
        // timesAppUsed sets 2048 instead of 1024, the masked value becomes 73874 and the body
        // runs.
        int dirty = changed | (composer.changed(darkModeState.ordinal()) ? 4 : 2) | (composer.changed(selectedTheme.ordinal()) ? 32 : 16) | (composer.changed(scannerSound.ordinal()) ? 256 : 128) | (composer.changed(timesAppUsed) ? 2048 : 1024) | (composer.changedInstance(onPlayClickSound) ? 16384 : 8192) | 196608;
        Modifier currentModifier;
        // Skip the body when nothing changed and the composer allows skipping.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            // The empty navigator array becomes the inputs of rememberSaveable, so no input change
            // ever resets the saved controller.
            Navigator[] navigators = new Navigator[0];
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            Function2 saveState = NavControllerFactory.saveState;
            ActionLambda restoreState = new ActionLambda(4, context);
            Saver autoSaver = SaverKt.autoSaver();
            // Saving goes through NavControllerFactory.saveState. Restoring goes through
            // ActionLambda(4, context), which holds the context read in this composition.
            Saver navControllerSaver = SaverKt.Saver(saveState, restoreState);
            boolean contextChanged = composer.changedInstance(context);
            Object createNavController = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is rebuilt whenever the context instance changes, but rememberSaveable
            // uses it only when it has no saved or remembered controller.
            if (contextChanged || createNavController == empty) {
                createNavController = new ProviderTask(2, context);
                composer.updateRememberedValue(createNavController);
            }
            // Navigation controller that survives recreation through its saver.
            NavHostController navController = RememberSaveableKt.<NavHostController>rememberSaveable(inputs, navControllerSaver, (Function0<NavHostController>) createNavController, composer, 0);
            Context currentContext = (Context) composer.consume(localContext);
            composer.startReplaceGroup(-1633490746);
            // Each handler below follows the same pattern: it is remembered in its own replace
            // group and recreated only when an instance it captures changes. This way every
            // permission request receives a stable callback across recompositions.
            boolean shareLocationHandlerChanged = composer.changedInstance(currentContext) | composer.changedInstance(navController);
            Object shareLocationHandler = composer.rememberedValue();
            if (shareLocationHandlerChanged || shareLocationHandler == empty) {
                // The two location handlers differ only in their mode: 0 here and 1 for the
                // compass handler.
                shareLocationHandler = new LocationResultHandler(currentContext, navController, 0);
                composer.updateRememberedValue(shareLocationHandler);
            }
            Function1 onShareLocationResult = (Function1) shareLocationHandler;
            composer.endReplaceGroup();
            // Calling requestLocationPermissions twice yields two independent permission states,
            // each reporting to its own handler.
            MultiplePermissionsState shareLocationPermissions = PermissionUtils.requestLocationPermissions(onShareLocationResult, composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean compassHandlerChanged = composer.changedInstance(currentContext) | composer.changedInstance(navController);
            Object compassHandler = composer.rememberedValue();
            if (compassHandlerChanged || compassHandler == empty) {
                compassHandler = new LocationResultHandler(currentContext, navController, 1);
                composer.updateRememberedValue(compassHandler);
            }
            Function1 onCompassResult = (Function1) compassHandler;
            composer.endReplaceGroup();
            MultiplePermissionsState compassPermissions = PermissionUtils.requestLocationPermissions(onCompassResult, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean qrScannerHandlerChanged = composer.changedInstance(navController);
            Object qrScannerHandler = composer.rememberedValue();
            if (qrScannerHandlerChanged || qrScannerHandler == empty) {
                // PermissionResultHandler is created with modes 0 to 4, one per request below, and
                // each one captures only navController.
                qrScannerHandler = new PermissionResultHandler(navController, 0);
                composer.updateRememberedValue(qrScannerHandler);
            }
            Function1 onQrScannerResult = (Function1) qrScannerHandler;
            composer.endReplaceGroup();
            PermissionState qrScannerPermission = PermissionUtils.requestCameraPermission(onQrScannerResult, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean recorderHandlerChanged = composer.changedInstance(navController);
            Object recorderHandler = composer.rememberedValue();
            if (recorderHandlerChanged || recorderHandler == empty) {
                recorderHandler = new PermissionResultHandler(navController, 1);
                composer.updateRememberedValue(recorderHandler);
            }
            Function1 onRecorderResult = (Function1) recorderHandler;
            composer.endReplaceGroup();
            PermissionState recorderPermission = PermissionUtils.requestRecordAudioPermission(onRecorderResult, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean recorderPermissionsHandlerChanged = composer.changedInstance(navController);
            Object recorderPermissionsHandler = composer.rememberedValue();
            if (recorderPermissionsHandlerChanged || recorderPermissionsHandler == empty) {
                recorderPermissionsHandler = new PermissionResultHandler(navController, 2);
                composer.updateRememberedValue(recorderPermissionsHandler);
            }
            Function1 onRecorderPermissionsResult = (Function1) recorderPermissionsHandler;
            composer.endReplaceGroup();
            Intrinsics.checkNotNullParameter(onRecorderPermissionsResult, "onPermissionsResult");
            composer.startReplaceGroup(1634771238);
            // This is the only permission set requested directly here: RECORD_AUDIO together with
            // WRITE_EXTERNAL_STORAGE, reporting to handler mode 2.
            MultiplePermissionsState audioStoragePermissions = MultiplePermissionsStateKt.rememberMultiplePermissionsState(CollectionsKt.listOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"}), onRecorderPermissionsResult, composer, 6, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean extractAudioHandlerChanged = composer.changedInstance(navController);
            Object extractAudioHandler = composer.rememberedValue();
            if (extractAudioHandlerChanged || extractAudioHandler == empty) {
                extractAudioHandler = new PermissionResultHandler(navController, 3);
                composer.updateRememberedValue(extractAudioHandler);
            }
            Function1 onExtractAudioResult = (Function1) extractAudioHandler;
            composer.endReplaceGroup();
            PermissionState extractAudioPermission = PermissionUtils.requestStoragePermission(onExtractAudioResult, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean speechToTextHandlerChanged = composer.changedInstance(navController);
            Object speechToTextHandler = composer.rememberedValue();
            if (speechToTextHandlerChanged || speechToTextHandler == empty) {
                speechToTextHandler = new PermissionResultHandler(navController, 4);
                composer.updateRememberedValue(speechToTextHandler);
            }
            Function1 onSpeechToTextResult = (Function1) speechToTextHandler;
            composer.endReplaceGroup();
            // Record-audio permission is requested a second time with handler mode 4, so it gets a
            // state separate from the mode 1 request.
            PermissionState speechToTextPermission = PermissionUtils.requestRecordAudioPermission(onSpeechToTextResult, composer, 0);
            HomeDestination homeDestination = HomeDestination.INSTANCE;
            composer.startReplaceGroup(-1224400529);
            // Every captured value takes part in the check. Parameter slots compare only their
            // "changed" bits: (dirty & 7168) == 2048 means timesAppUsed differs. Leaving a slot
            // out would keep a graph builder that holds old values.
            boolean builderChanged = composer.changedInstance(navController) | (dirty & 7168) == 2048 | composer.changed(compassPermissions) | composer.changedInstance(currentContext) | composer.changed(shareLocationPermissions) | composer.changed(qrScannerPermission) | composer.changed(audioStoragePermissions) | composer.changed(recorderPermission) | composer.changed(extractAudioPermission) | composer.changed(speechToTextPermission) | (57344 & dirty) == 16384 | (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256;
            // Example for the check above: if only darkModeState changed, dirty & 14 is 4 and the
            // builder is recreated. An unchanged one gives 2, and that term adds nothing.
            Object navGraphBuilder = composer.rememberedValue();
            if (builderChanged || navGraphBuilder == empty) {
                // The constructor captures exactly the 14 values tested in the check, so any value
                // added here must also be added there.
                NavGraphBuilderAction builderAction = new NavGraphBuilderAction(navController, timesAppUsed, compassPermissions, currentContext, shareLocationPermissions, qrScannerPermission, audioStoragePermissions, recorderPermission, extractAudioPermission, speechToTextPermission, onPlayClickSound, darkModeState, selectedTheme, scannerSound);
                composer.updateRememberedValue(builderAction);
                navGraphBuilder = builderAction;
            }
            Function1 buildGraph = (Function1) navGraphBuilder;
            composer.endReplaceGroup();
            // NavHost gets the remembered controller, HomeDestination as the start and the
            // remembered builder. It sees the same builder instance until one of the captured
            // values changes.
            NavHostKt.NavHost(navController, homeDestination, null, null, null, null, null, null, null, null, null, null, null, buildGraph, composer, 432, 0, 8188);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda takes the original changed value rather than dirty, so a rerun
            // computes the change bits again from scratch.
            scopeUpdate.updateScope(new SettingsScreenRestart(darkModeState, selectedTheme, scannerSound, timesAppUsed, onPlayClickSound, currentModifier, changed));
        }
    }
}
