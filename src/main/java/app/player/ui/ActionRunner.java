package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* used by the kinds that wait below
import S0.p_2;

import app.colorpicker.ColorPickerKt;
import app.colorpicker.ColorSwatchKt;
*/

import app.ui2.ExportScreens;

import kotlin.Unit;

/**
 * One Function2 wrapping three composables; receiver must match the selector's expected type.
 */
public final class ActionRunner implements Function2 {
    public final boolean flag;
    public final int selector;
    public final Object receiver;

    /**
     * flags is accepted but never stored.
     */
    public ActionRunner(boolean flag, Object receiver, int flags, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        int changedInstance;
        switch (selector) {
            /* a colour swatch and a colour picker composable that no file declares; the app builds none of these kinds
            case 0:
                // Passes changed flags of 1 to the callee.
                changedInstance = G0.b_2.z(1);
                ColorSwatchKt.ColorSwatch(flag, (p_2) receiver, composer, changedInstance);
                break;
            case 1:
                changedInstance = G0.b_2.z(1);
                ColorPickerKt.ColorPicker(flag, (Function2) receiver, composer, changedInstance);
                break;
            */
            default:
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                ExportScreens.AnimatedClickableBox(flag, (Function0) receiver, composer, changedInstance);
                break;
        }
        return Unit.INSTANCE;
    }
}
