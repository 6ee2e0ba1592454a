package app.player.ui;

import android.content.Context;

import colors.ColorConversions;
import colors.ColorOps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timebar.TimeBarView;

/**
 * Builds the scrubber view for a given context, coloured from one packed color value and wired to
 * a shared listener.
 */
public final class ScrubberFactory implements Function1 {
    public final long color;
    public final ScrubberState listener;

    public ScrubberFactory(long color, ScrubberState state) {
        this.color = color;
        this.listener = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        TimeBarView scrubber = new TimeBarView(context);
        scrubber.setScrubberColor(ColorConversions.toArgb(this.color));
        scrubber.setPlayedColor(ColorConversions.toArgb(this.color));
        long baseColor = this.color;
        // Unplayed part uses the same color at 30% alpha
        scrubber.setUnplayedColor(ColorConversions.toArgb(ColorOps.withAlpha(0.3f, baseColor)));
        // The listener is added to the view here and taken off again by ActionLambda kind 0, so
        // the two must receive the same ScrubberState instance.
        ScrubberState state = this.listener;
        state.getClass();
        scrubber.listeners.add(state);
        return scrubber;
    }
}
