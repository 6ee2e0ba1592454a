/*
 * Builds a NavComponent from the Context that must be assigned to context first. The providers are
 * wired in dependency order: the context provider, then the view-model factory and dependency
 * provider that read it, then the scope provider built from the dependency and service providers.
 * Last comes the event provider, assembled from a ComponentHost, a SessionBinding and a
 * ScopedFactory.
 */
package app.navigation2;

import app.factories.TypeFactory;
import app.factories.LazyProvider;

import app.combined.CombinedFactory;

import app.scoped.ScopedFactory;

import app.sessions.SessionBinding;

import app.hosting.ComponentHost;

import app.context.ContextProvider;

import app.events.di.DependencyProvider;

import android.content.Context;

import app.services.ServiceFactory;

import app.scopes.ScopeFactory;

import app.inject.ProviderRef;

import app.providers.Providers;

import app.components.NavComponent;

import app.components.NavDefaults;

public final class NavComponentBuilder {

    public Context context;

    public NavComponent build() {
        Context ctx = context;
        if (ctx == null) {
            // The message reads the Context class's canonical name followed by " must be set".
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        NavComponent comp = new NavComponent();
        comp.defaults = Providers.provider(NavDefaults.INSTANCE);
        comp.contextProvider = new ContextProvider(ctx);
        // This DependencyProvider (0) is separate from the one stored in dependencyProvider (1);
        // the two differ only by that int.
        comp.viewModelFactory = Providers.provider(new LazyProvider(20, comp.contextProvider, new DependencyProvider(comp.contextProvider, 0), false));
        comp.dependencyProvider = new DependencyProvider(comp.contextProvider, 1);
        ProviderRef serviceProvider = Providers.provider(new ServiceFactory(16, comp.contextProvider));
        comp.scopeProvider = Providers.provider(new ScopeFactory(8, comp.dependencyProvider, serviceProvider));
        // The same CombinedFactory instance is passed to the ComponentHost, the SessionBinding and
        // the ScopedFactory below.
        CombinedFactory combinedFactory = new CombinedFactory(comp.contextProvider, comp.scopeProvider, new TypeFactory(8), 24);
        ComponentHost componentHost = new ComponentHost(comp.defaults, comp.viewModelFactory, combinedFactory, comp.scopeProvider, comp.scopeProvider, 15);
        SessionBinding sessionBinding = new SessionBinding(comp.contextProvider, comp.viewModelFactory, comp.scopeProvider, combinedFactory, comp.defaults, comp.scopeProvider, comp.scopeProvider, 5);
        // This line must come after defaults, viewModelFactory and scopeProvider are assigned,
        // because it reads them back from comp.
        comp.eventProvider = Providers.provider(new CombinedFactory(componentHost, sessionBinding, new ScopedFactory(comp.defaults, comp.scopeProvider, combinedFactory, comp.scopeProvider, 22), 21));
        return comp;
    }
}
