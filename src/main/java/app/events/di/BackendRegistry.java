/*
 * Keeps one backend per name. The first request for a name looks up a factory through
 * FactoryLookup and builds the backend from a context that combines EventDependencies with that
 * name. getBackend is synchronized, so concurrent callers asking for the same name get one shared
 * instance.
 */
package app.events.di;

import support.FactoryLookup;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final FactoryLookup factoryLookup;
    public final EventDependencies dependencies;

    public BackendRegistry(Context context, EventDependencies e) {
        FactoryLookup lookup = new FactoryLookup(context);
        this.backends = new HashMap();
        this.factoryLookup = lookup;
        this.dependencies = e;
    }

    public final synchronized Special getBackend(String str) {
        // A name that is already cached returns at once, with no new factory lookup.
        if (this.backends.containsKey(str)) {
            return (Special) this.backends.get(str);
        }
        CctBackendFactory factory = this.factoryLookup.find(str);
        if (factory == null) {
            // A failed lookup is not cached, so every later call for that name repeats the lookup.
            return null;
        }
        EventDependencies deps = this.dependencies;
        Special create = factory.create(new AutoValue_BackendContext(deps.context, deps.producer, deps.clock, str));
        this.backends.put(str, create);
        return create;
    }
}
