/*
 * Holds the arguments of one ZoomableImage call, so the runtime can rerun that call when its scope
 * is invalidated.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ZoomableImage with the arguments it was called with. */
public final class ZoomableImageRestart implements Function2 {
    public final int page;
    public final int pageCount;
    public final Bitmap bitmap;
    public final Modifier modifier;
    public final int changed;

    public ZoomableImageRestart(int page, int pageCount, Bitmap bitmap, Modifier modifier, int changed) {
        this.page = page;
        this.pageCount = pageCount;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Reruns the call with the saved arguments. Setting bit 0 forces the body to run, and
        // updateChangedFlags adapts the saved flags for a call from outside the parent.
        ZoomableImageKt.ZoomableImage(page, pageCount, bitmap, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
