/*
 * Copies a captured enabled flag, duration and position onto a DefaultTimeBar each time it is
 * invoked, so the bar shows the latest player state.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.ui.DefaultTimeBar;

public final class ProgressUpdater implements Function1 {
    public final long duration;
    public final boolean enabled;
    public final long position;

    public ProgressUpdater(long duration, long position, boolean enabled) {
        this.enabled = enabled;
        this.duration = duration;
        this.position = position;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null DefaultTimeBar, and any other type fails the cast.
        DefaultTimeBar it = (DefaultTimeBar) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.setEnabled(this.enabled);
        it.setDuration(this.duration);
        it.setPosition(this.position);
        return Unit.INSTANCE;
    }
}
