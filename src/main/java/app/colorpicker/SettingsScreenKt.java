package app.colorpicker;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
    public static void SettingsScreen(ThemeMode darkModeState, ThemeColor selectedTheme, ScannerSound scannerSound, int settingValue, G7.a_2 onPlayClickSound, S0.m_2 modifier, G0.o_2 composer, int changed) {
        H7.k_2.f(darkModeState, "darkModeState");
        H7.k_2.f(selectedTheme, "selectedTheme");
        H7.k_2.f(scannerSound, "scannerSound");
        H7.k_2.f(onPlayClickSound, "onPlayClickSound");
        composer.V(-241915344);
        // Each parameter gets its own bit pair: the "changed" bit when the composer reports a
        // difference, otherwise the "same" bit. For example, an unchanged theme ordinal adds 16
        // and a changed one adds 32. 196608 marks the modifier slot as static.
        int dirty = changed | (composer.e(darkModeState.ordinal()) ? 4 : 2) | (composer.e(selectedTheme.ordinal()) ? 32 : 16) | (composer.e(scannerSound.ordinal()) ? 256 : 128) | (composer.e(settingValue) ? 2048 : 1024) | (composer.i(onPlayClickSound) ? 16384 : 8192) | 196608;
        S0.m_2 currentModifier;
        // Skip the body when nothing changed and the composer allows skipping.
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.N();
            currentModifier = modifier;
        } else {
            currentModifier = S0.m_2.a;
            N3.K_2[] navigators = new N3.K_2[0];
            G0.Y0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            O3.v saveState = new O3.v(0, (byte) 0);
            I6.b_2 restoreState = new I6.b_2(4, context);
            M2.L_2 autoSaver = P0.m_2.a;
            M2.L_2 navControllerSaver = new M2.L_2(8, saveState, restoreState);
            boolean contextChanged = composer.i(context);
            Object createNavController = composer.H();
            G0.U_2 empty = G0.k_2.a;
            // The factory is rebuilt only when the Context changes or the slot is still empty.
            // This keeps one instance across recompositions.
            if (contextChanged || createNavController == empty) {
                createNavController = new A6.b_2(2, context);
                composer.e0(createNavController);
            }
            // Navigation controller that survives recreation through its saver.
            N3.A_2 navController = (N3.A_2) S4.Z6_2.b(inputs, navControllerSaver, (G7.a_2) createNavController, composer, 0, 4);
            Context currentContext = (Context) composer.k(localContext);
            composer.T(-1633490746);
            // The handler is remembered against both the Context and the controller, so it never
            // captures a stale controller.
            boolean resultHandler0Changed = composer.i(currentContext) | composer.i(navController);
            Object resultHandler0 = composer.H();
            if (resultHandler0Changed || resultHandler0 == empty) {
                resultHandler0 = new ExtractResultHandler(currentContext, navController, 0);
                composer.e0(resultHandler0);
            }
            G7.c_2 onResult0 = (G7.c_2) resultHandler0;
            composer.p(false);
            h4.a_2 resultState0 = U4.v0_2.f(onResult0, composer);
            composer.T(-1633490746);
            boolean resultHandler1Changed = composer.i(currentContext) | composer.i(navController);
            Object resultHandler1 = composer.H();
            if (resultHandler1Changed || resultHandler1 == empty) {
                resultHandler1 = new ExtractResultHandler(currentContext, navController, 1);
                composer.e0(resultHandler1);
            }
            G7.c_2 onResult1 = (G7.c_2) resultHandler1;
            composer.p(false);
            h4.a_2 resultState1 = U4.v0_2.f(onResult1, composer);
            composer.T(5004770);
            boolean permissionHandler0Changed = composer.i(navController);
            Object permissionHandler0 = composer.H();
            if (permissionHandler0Changed || permissionHandler0 == empty) {
                permissionHandler0 = new PermissionResultHandler(navController, 0);
                composer.e0(permissionHandler0);
            }
            G7.c_2 onPermission0 = (G7.c_2) permissionHandler0;
            composer.p(false);
            h4.g_2 permissionState0 = U4.v0_2.e(onPermission0, composer);
            composer.T(5004770);
            boolean permissionHandler1Changed = composer.i(navController);
            Object permissionHandler1 = composer.H();
            if (permissionHandler1Changed || permissionHandler1 == empty) {
                permissionHandler1 = new PermissionResultHandler(navController, 1);
                composer.e0(permissionHandler1);
            }
            G7.c_2 onPermission1 = (G7.c_2) permissionHandler1;
            composer.p(false);
            h4.g_2 permissionState1 = U4.v0_2.g(onPermission1, composer);
            composer.T(5004770);
            boolean permissionHandler2Changed = composer.i(navController);
            Object permissionHandler2 = composer.H();
            if (permissionHandler2Changed || permissionHandler2 == empty) {
                permissionHandler2 = new PermissionResultHandler(navController, 2);
                composer.e0(permissionHandler2);
            }
            G7.c_2 onPermission2 = (G7.c_2) permissionHandler2;
            composer.p(false);
            // This guard throws early if the multi-permission callback is null, before the
            // permission request is built.
            H7.k_2.f(onPermission2, "onPermissionsResult");
            composer.T(1634771238);
            // Requests audio recording and external storage write together, so one callback
            // receives both results.
            h4.a_2 audioStoragePermissions = T4.i4_2.a(t7.m_2.d(new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"}), onPermission2, composer, 6);
            composer.p(false);
            composer.T(5004770);
            boolean permissionHandler3Changed = composer.i(navController);
            Object permissionHandler3 = composer.H();
            if (permissionHandler3Changed || permissionHandler3 == empty) {
                permissionHandler3 = new PermissionResultHandler(navController, 3);
                composer.e0(permissionHandler3);
            }
            G7.c_2 onPermission3 = (G7.c_2) permissionHandler3;
            composer.p(false);
            h4.g_2 permissionState3 = U4.v0_2.h(onPermission3, composer);
            composer.T(5004770);
            boolean permissionHandler4Changed = composer.i(navController);
            Object permissionHandler4 = composer.H();
            if (permissionHandler4Changed || permissionHandler4 == empty) {
                permissionHandler4 = new PermissionResultHandler(navController, 4);
                composer.e0(permissionHandler4);
            }
            G7.c_2 onPermission4 = (G7.c_2) permissionHandler4;
            composer.p(false);
            h4.g_2 permissionState4 = U4.v0_2.g(onPermission4, composer);
            HomeDestination homeDestination = HomeDestination.INSTANCE;
            composer.T(-1224400529);
            // Every captured value takes part in the check. Parameter slots compare only their
            // "changed" bits: (dirty & 7168) == 2048 means settingValue differs. Leaving a slot
            // out would keep a graph builder that holds old values.
            boolean builderChanged = composer.i(navController) | (dirty & 7168) == 2048 | composer.g(resultState1) | composer.i(currentContext) | composer.g(resultState0) | composer.g(permissionState0) | composer.g(audioStoragePermissions) | composer.g(permissionState1) | composer.g(permissionState3) | composer.g(permissionState4) | (57344 & dirty) == 16384 | (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object navGraphBuilder = composer.H();
            if (builderChanged || navGraphBuilder == empty) {
                NavGraphBuilderAction builderAction = new NavGraphBuilderAction(navController, settingValue, resultState1, currentContext, resultState0, permissionState0, audioStoragePermissions, permissionState1, permissionState3, permissionState4, onPlayClickSound, darkModeState, selectedTheme, scannerSound);
                composer.e0(builderAction);
                navGraphBuilder = builderAction;
            }
            G7.c_2 buildGraph = (G7.c_2) navGraphBuilder;
            composer.p(false);
            // 432 tells the host that the controller and the start destination are stable
            // arguments.
            S4.T6_2.a(navController, homeDestination, null, null, null, null, null, null, buildGraph, composer, 432);
        }
        G0.s0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Registers how to recompose this scope with the original "changed" flags once state
            // read here changes.
            scopeUpdate.d = new HomeScreenPreviewAction(darkModeState, selectedTheme, scannerSound, settingValue, onPlayClickSound, currentModifier, changed);
        }
    }
}
