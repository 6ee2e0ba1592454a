/*
 * Provides one Handler on the main looper, created on first use by HandlerFactory.createAsync.
 * Double-checked locking on the class with a volatile field lets threads share the same instance.
 */
package camera.util;

import app.executors.HandlerExecutor;
import app.ui2.HandlerFactory;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerHolder {
    public static HandlerExecutor executor;
    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        // Once set, the handler is returned without locking.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (HandlerHolder.class) {
            // Checking again inside the lock means two threads racing past the first test still
            // create only one handler.
            if (mainHandler == null) {
                mainHandler = HandlerFactory.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }
}
