/*
 * Sets up the application. onCreate builds the AppContainer, then starts a cache cleanup task with
 * the container's MediaSaver and a startup task in the background. getContainer throws if it is
 * called before onCreate has assigned the container.
 */
package com.syterio.omnitools.di;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.app.Application;

import core.AppContainer;
import core.StartupTask;

import kotlin.jvm.internal.Intrinsics;

import media.export.CacheCleanupTask;
import media.export.MediaSaver;

public final class OmniToolsApp extends Application {
    public AppContainer container;

    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        // A null container raises UninitializedPropertyAccessException, which names the property.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        // Never reached, because the call above always throws.
        throw null;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // The container must be set before getContainer on the next line, which would otherwise
        // throw.
        this.container = new AppContainer(this);
        MediaSaver mediaSaver = getContainer().getMediaSaver();
        // The media task runs on an IO scope and startup on a second scope; neither is awaited,
        // so onCreate does not block on them.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheCleanupTask(mediaSaver, null));
        // The SupervisorJob scope has no dispatcher, so the startup task runs on
        // Dispatchers.Default.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null));
    }
}
