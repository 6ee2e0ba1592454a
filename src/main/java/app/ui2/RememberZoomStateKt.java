/*
 * Returns a ZoomState kept in the slot table: the first call stores one built with a velocity
 * decay from a FloatExponentialDecaySpec, and later calls return it unchanged.
 */
package app.ui2;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatExponentialDecaySpec;
import androidx.compose.runtime.Composer;

import app.compose.JavaInterop;

import net.engawapg.lib.zoomable.ZoomState;

public abstract class RememberZoomStateKt {
    public static final ZoomState rememberZoomState(Composer composer) {
        composer.startReplaceGroup(-1217676006);
        // The decay specs are built on every call, but they are only used when the slot is still
        // empty.
        FloatExponentialDecaySpec decaySpec = new FloatExponentialDecaySpec();
        DecayAnimationSpec velocityDecay = DecayAnimationSpecKt.generateDecayAnimationSpec(decaySpec);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = JavaInterop.zoomState(velocityDecay);
            composer.updateRememberedValue(remembered);
        }
        ZoomState state = (ZoomState) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return state;
    }
}
