/*
 * A Closeable that also observes a Lifecycle and is a Disposable. Because close is bound to
 * ON_DESTROY, an instance registered on a lifecycle is closed when its owner is destroyed.
 */
package app.lifecycle.cache;

import modules.Disposable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, Disposable {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
