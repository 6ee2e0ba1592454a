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

import app.navigation.ExtractResultHandler;
import app.navigation.HomeDestination;
import app.navigation.HomeScreenPreviewAction;
import app.navigation.NavGraphBuilderAction;
import app.navigation.PermissionResultHandler;
import app.settings.ScannerSound;
import app.settings.ThemeColor;
import app.settings.ThemeMode;

/**
 * Composable body for the settings screen. It builds one navigation controller and the result and
 * permission handlers, then hosts a nav graph that starts at the home destination.
 */
public abstract class SettingsScreenKt {
    public static void SettingsScreen(ThemeMode darkModeState, ThemeColor selectedTheme, ScannerSound scannerSound, int settingValue, Function0 onPlayClickSound, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(darkModeState, "darkModeState");
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        Intrinsics.checkNotNullParameter(scannerSound, "scannerSound");
        Intrinsics.checkNotNullParameter(onPlayClickSound, "onPlayClickSound");
        composer.startRestartGroup(-241915344);
        // Each parameter gets its own bit pair: the "changed" bit when the composer reports a
        // difference, otherwise the "same" bit. For example, an unchanged theme ordinal adds 16
        // and a changed one adds 32. 196608 marks the modifier slot as static.
        int dirty = changed | (composer.changed(darkModeState.ordinal()) ? 4 : 2) | (composer.changed(selectedTheme.ordinal()) ? 32 : 16) | (composer.changed(scannerSound.ordinal()) ? 256 : 128) | (composer.changed(settingValue) ? 2048 : 1024) | (composer.changedInstance(onPlayClickSound) ? 16384 : 8192) | 196608;
        Modifier currentModifier;
        // Skip the body when nothing changed and the composer allows skipping.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            Navigator[] navigators = new Navigator[0];
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            Function2 saveState = NavControllerFactory.saveState;
            ActionLambda restoreState = new ActionLambda(4, context);
            Saver autoSaver = SaverKt.autoSaver();
            Saver navControllerSaver = SaverKt.Saver(saveState, restoreState);
            boolean contextChanged = composer.changedInstance(context);
            Object createNavController = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is rebuilt only when the Context changes or the slot is still empty.
            // This keeps one instance across recompositions.
            if (contextChanged || createNavController == empty) {
                createNavController = new ProviderTask(2, context);
                composer.updateRememberedValue(createNavController);
            }
            // Navigation controller that survives recreation through its saver.
            NavHostController navController = (NavHostController) RememberSaveableKt.<NavHostController>rememberSaveable(inputs, navControllerSaver, (Function0<NavHostController>) createNavController, composer, 0);
            Context currentContext = (Context) composer.consume(localContext);
            composer.startReplaceGroup(-1633490746);
            // The handler is remembered against both the Context and the controller, so it never
            // captures a stale controller.
            boolean resultHandler0Changed = composer.changedInstance(currentContext) | composer.changedInstance(navController);
            Object resultHandler0 = composer.rememberedValue();
            if (resultHandler0Changed || resultHandler0 == empty) {
                resultHandler0 = new ExtractResultHandler(currentContext, navController, 0);
                composer.updateRememberedValue(resultHandler0);
            }
            Function1 onResult0 = (Function1) resultHandler0;
            composer.endReplaceGroup();
            MultiplePermissionsState resultState0 = PermissionUtils.requestLocationPermissions(onResult0, composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean resultHandler1Changed = composer.changedInstance(currentContext) | composer.changedInstance(navController);
            Object resultHandler1 = composer.rememberedValue();
            if (resultHandler1Changed || resultHandler1 == empty) {
                resultHandler1 = new ExtractResultHandler(currentContext, navController, 1);
                composer.updateRememberedValue(resultHandler1);
            }
            Function1 onResult1 = (Function1) resultHandler1;
            composer.endReplaceGroup();
            MultiplePermissionsState resultState1 = PermissionUtils.requestLocationPermissions(onResult1, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean permissionHandler0Changed = composer.changedInstance(navController);
            Object permissionHandler0 = composer.rememberedValue();
            if (permissionHandler0Changed || permissionHandler0 == empty) {
                permissionHandler0 = new PermissionResultHandler(navController, 0);
                composer.updateRememberedValue(permissionHandler0);
            }
            Function1 onPermission0 = (Function1) permissionHandler0;
            composer.endReplaceGroup();
            PermissionState permissionState0 = PermissionUtils.requestCameraPermission(onPermission0, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean permissionHandler1Changed = composer.changedInstance(navController);
            Object permissionHandler1 = composer.rememberedValue();
            if (permissionHandler1Changed || permissionHandler1 == empty) {
                permissionHandler1 = new PermissionResultHandler(navController, 1);
                composer.updateRememberedValue(permissionHandler1);
            }
            Function1 onPermission1 = (Function1) permissionHandler1;
            composer.endReplaceGroup();
            PermissionState permissionState1 = PermissionUtils.requestRecordAudioPermission(onPermission1, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean permissionHandler2Changed = composer.changedInstance(navController);
            Object permissionHandler2 = composer.rememberedValue();
            if (permissionHandler2Changed || permissionHandler2 == empty) {
                permissionHandler2 = new PermissionResultHandler(navController, 2);
                composer.updateRememberedValue(permissionHandler2);
            }
            Function1 onPermission2 = (Function1) permissionHandler2;
            composer.endReplaceGroup();
            // This guard throws early if the multi-permission callback is null, before the
            // permission request is built.
            Intrinsics.checkNotNullParameter(onPermission2, "onPermissionsResult");
            composer.startReplaceGroup(1634771238);
            // Requests audio recording and external storage write together, so one callback
            // receives both results.
            MultiplePermissionsState audioStoragePermissions = MultiplePermissionsStateKt.rememberMultiplePermissionsState(CollectionsKt.listOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"}), onPermission2, composer, 6, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean permissionHandler3Changed = composer.changedInstance(navController);
            Object permissionHandler3 = composer.rememberedValue();
            if (permissionHandler3Changed || permissionHandler3 == empty) {
                permissionHandler3 = new PermissionResultHandler(navController, 3);
                composer.updateRememberedValue(permissionHandler3);
            }
            Function1 onPermission3 = (Function1) permissionHandler3;
            composer.endReplaceGroup();
            PermissionState permissionState3 = PermissionUtils.requestStoragePermission(onPermission3, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean permissionHandler4Changed = composer.changedInstance(navController);
            Object permissionHandler4 = composer.rememberedValue();
            if (permissionHandler4Changed || permissionHandler4 == empty) {
                permissionHandler4 = new PermissionResultHandler(navController, 4);
                composer.updateRememberedValue(permissionHandler4);
            }
            Function1 onPermission4 = (Function1) permissionHandler4;
            composer.endReplaceGroup();
            PermissionState permissionState4 = PermissionUtils.requestRecordAudioPermission(onPermission4, composer, 0);
            HomeDestination homeDestination = HomeDestination.INSTANCE;
            composer.startReplaceGroup(-1224400529);
            // Every captured value takes part in the check. Parameter slots compare only their
            // "changed" bits: (dirty & 7168) == 2048 means settingValue differs. Leaving a slot
            // out would keep a graph builder that holds old values.
            boolean builderChanged = composer.changedInstance(navController) | (dirty & 7168) == 2048 | composer.changed(resultState1) | composer.changedInstance(currentContext) | composer.changed(resultState0) | composer.changed(permissionState0) | composer.changed(audioStoragePermissions) | composer.changed(permissionState1) | composer.changed(permissionState3) | composer.changed(permissionState4) | (57344 & dirty) == 16384 | (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object navGraphBuilder = composer.rememberedValue();
            if (builderChanged || navGraphBuilder == empty) {
                NavGraphBuilderAction builderAction = new NavGraphBuilderAction(navController, settingValue, resultState1, currentContext, resultState0, permissionState0, audioStoragePermissions, permissionState1, permissionState3, permissionState4, onPlayClickSound, darkModeState, selectedTheme, scannerSound);
                composer.updateRememberedValue(builderAction);
                navGraphBuilder = builderAction;
            }
            Function1 buildGraph = (Function1) navGraphBuilder;
            composer.endReplaceGroup();
            // 432 tells the host that the controller and the start destination are stable
            // arguments.
            NavHostKt.NavHost(navController, homeDestination, null, null, null, null, null, null, null, null, null, null, null, buildGraph, composer, 432, 0, 8188);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to recompose this scope with the original "changed" flags once state
            // read here changes.
            scopeUpdate.updateScope(new HomeScreenPreviewAction(darkModeState, selectedTheme, scannerSound, settingValue, onPlayClickSound, currentModifier, changed));
        }
    }
}
