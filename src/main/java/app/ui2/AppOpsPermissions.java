/*
 * Decides whether the running app holds a permission, first through the plain permission check and
 * then, for permissions that map to an app op, through AppOpsManager. It returns
 * PERMISSION_GRANTED, PERMISSION_DENIED when the plain check fails or no package is found, or
 * PERMISSION_DENIED_APP_OP when the op mode is anything but MODE_ALLOWED.
 */
package app.ui2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import androidx.core.content.PermissionChecker;

import java.util.Objects;

public abstract class AppOpsPermissions {
    public static int checkAppOpPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String pkgName = context.getPackageName();
        int result = context.checkPermission(permission, pid, uid);
        // -1 is the denied result; the app op is consulted only once the permission itself is
        // granted.
        if (result == -1) {
            return PackageManager.PERMISSION_DENIED;
        }

        // A permission with no matching app op is decided by the plain check alone.
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // With no package name from the context, the first package listed for this uid is used; a
        // uid with no packages is denied.
        if (pkgName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages != null && packages.length > 0) {
                pkgName = packages[0];
            } else {
                return PackageManager.PERMISSION_DENIED;
            }
        }

        int mode;
        int myUid = Process.myUid();
        String myPkgName = context.getPackageName();
        boolean isSelfCheck = myUid == uid
                && Objects.equals(myPkgName, pkgName);
        // Below Android Q, or when the check is not for this app itself, the op is noted as a
        // proxy op, which records the access instead of only reading the mode.
        if (!isSelfCheck
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mode = context.getSystemService(AppOpsManager.class)
                    .noteProxyOpNoThrow(op, pkgName);
        } else {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            final int callingUid = Binder.getCallingUid();
            mode = appOpsManager == null ? AppOpsManager.MODE_IGNORED
                    : appOpsManager.checkOpNoThrow(op, callingUid, pkgName);

            // A second check with the context's own op package name runs only after the first one
            // allowed the op, so both must pass.
            if (mode == AppOpsManager.MODE_ALLOWED) {
                final String opPackageName = compat.ContextInfo.packageNameOf(context);
                mode = appOpsManager == null ? AppOpsManager.MODE_IGNORED
                        : appOpsManager.checkOpNoThrow(op, uid, opPackageName);
            }
        }

        if (mode != AppOpsManager.MODE_ALLOWED) {
            return PermissionChecker.PERMISSION_DENIED_APP_OP;
        }
        return PackageManager.PERMISSION_GRANTED;
    }
}
