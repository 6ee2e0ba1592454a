/*
 * Wraps two Android calls that differ by API level: a permission check that treats
 * POST_NOTIFICATIONS specially before API 33, and an executor that runs tasks on the main thread.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import compat.ContextSupport;
import compat.NotificationsCompat;
import executors.HandlerTaskExecutor;

import java.util.concurrent.Executor;

public abstract class PermissionExecutorHelper {
    public static int checkNotificationPermission(Context context, String permission) {
        if (permission != null) {
            // Before API 33 notifications need no runtime permission, so report whether they are enabled.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // Returns 0 (granted) or -1 (denied), the same values the platform permission
                // check returns.
                return new NotificationsCompat(context).notificationManager.areNotificationsEnabled() ? 0 : -1;
            }
            // Checks the permission for this process's own pid and uid.
            return context.checkPermission(permission, Process.myPid(), Process.myUid());
        }
        // A null permission is rejected with an explicit message before any platform call.
        throw new NullPointerException("permission must be non-null");
    }

    public static Executor createMainThreadExecutor(Context context) {
        // From API 28 the context's main executor is used; older levels post to a Handler on the
        // main looper.
        return Build.VERSION.SDK_INT >= 28 ? ContextSupport.getMainExecutor(context) : new HandlerTaskExecutor(new Handler(context.getMainLooper()), 0);
    }
}
