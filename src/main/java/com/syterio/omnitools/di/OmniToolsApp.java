package com.syterio.omnitools.di;

import S7.A_2;
import S7.I_2;

import android.app.Application;

import core.AppContainer;
import core.StartupTask;

import kotlin.jvm.internal.Intrinsics;

import media.export.DelayedTask;
import media.export.MediaSaver;

public final class OmniToolsApp extends Application {
    public AppContainer container;

    /**
     * Throws if called before onCreate has assigned container.
     */
    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // The container is created first because the next line reads from it.
        this.container = new AppContainer(this);
        MediaSaver mediaSaver = getContainer().getMediaSaver();
        // The media task runs on an I_2.b scope and startup on a second scope; neither is awaited,
        // so onCreate does not block on them.
        A_2.t(A_2.a(I_2.b), null, new DelayedTask(mediaSaver, null), 3);
        A_2.t(A_2.a(A_2.b()), null, new StartupTask(this, null), 3);
    }
}
