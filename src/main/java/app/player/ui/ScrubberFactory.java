/*
 * Builds a DefaultTimeBar for a given Context, colours it from one packed color value and attaches
 * the shared ScrubberState, whose identity the removal callback relies on to detach the same
 * listener.
 */
package app.player.ui;

import android.content.Context;

import app.compose.JavaInterop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.ui.DefaultTimeBar;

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
        DefaultTimeBar scrubber = new DefaultTimeBar(context);
        // toArgb turns the packed color long into the ARGB int that the View setters take.
        scrubber.setScrubberColor(JavaInterop.toArgb(this.color));
        scrubber.setPlayedColor(JavaInterop.toArgb(this.color));
        // Unplayed part uses the same color at 30% alpha
        scrubber.setUnplayedColor(JavaInterop.toArgb(JavaInterop.copyWithAlpha(0.3f, this.color)));
        ScrubberState state = this.listener;
        // Throws a NullPointerException before registering if no state was given.
        state.getClass();
        scrubber.addListener(state);
        return scrubber;
    }
}
