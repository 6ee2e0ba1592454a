/*
 * Static pass-throughs that let composable code written in Java style call library and app
 * composables by passing the Composer and change flags itself. Each method fills in the trailing
 * change-flag and default-mask arguments of its target, so callers supply only the real
 * parameters. ScannerSoundPreview reaches ScannerSoundSetting.kt through the ScannerSoundKt class
 * name that file sets with JvmName.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.JavaInterop;
import app.settings.ScannerSound;
import app.ui2.ScannerSoundKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Calls composable functions with an explicit composer for ScreenContent.kt, whose bodies hold the
 * composer themselves; Kotlin only calls composables from composable code.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static void BackHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        // The trailing 0 is the defaults mask, so enabled and onBack are both always passed and
        // neither is defaulted.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        // The null context with defaults mask 1 leaves collectAsState on its own default context.
        // The returned State starts at the flow's current value.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // The lambda is remembered in composition under key, so each call site needs its own key.
        // The true argument marks it as tracked.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        JavaInterop.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void ScannerSoundPreview(ScannerSound scannerSound, Function1<? super ScannerSound, Unit> onScannerSoundChange, Modifier modifier, Composer composer, int changed) {
        ScannerSoundKt.ScannerSoundPreview(scannerSound, onScannerSoundChange, modifier, composer, changed);
    }
}
