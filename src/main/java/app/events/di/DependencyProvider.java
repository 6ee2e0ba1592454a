/*
 * A Provider whose get creates a new object on every call from the Context stored in holder.
 * Handle 0 yields EventDependencies, and any other handle yields an SQLiteEventStore. Nothing is
 * cached here, so every caller of get receives its own instance.
 */
package app.events.di;

import support.ProducerFactory;
import support.ClockFactory;

import android.content.Context;

import holder.InstanceHolder;

import provider.Provider;

import store.SQLiteEventStore;

public final class DependencyProvider implements Provider {
    public final int handle;
    public final InstanceHolder holder;

    public DependencyProvider(InstanceHolder holder, int i) {
        this.handle = i;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (handle) {
            case 0: {
                Context context = (Context) this.holder.value;
                return new EventDependencies(context, new ProducerFactory(12), new ClockFactory(12));
            }
            default: {
                Context context = (Context) this.holder.value;
                // The store is opened with the holder's Context, the store class's
                // DATABASE_VERSION and this fixed database name.
                return new SQLiteEventStore(SQLiteEventStore.DATABASE_VERSION, context, "com.google.android.datatransport.events");
            }
        }
    }
}
