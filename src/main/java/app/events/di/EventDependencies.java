/*
 * An immutable bundle of a Context and two Precision values; BackendRegistry copies all three into
 * each backend context it builds, with producer taken from the first Precision argument and clock
 * from the second.
 */
package app.events.di;

import android.content.Context;

import timing.Precision;

public final class EventDependencies {
    public final Context context;
    public final Precision producer;
    public final Precision clock;

    public EventDependencies(Context context, Precision precision, Precision precision2) {
        this.context = context;
        this.producer = precision;
        this.clock = precision2;
    }
}
