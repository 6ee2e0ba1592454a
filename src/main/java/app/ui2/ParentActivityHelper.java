/*
 * Finds an activity's declared parent and builds an Intent for it. getParentIntent returns null
 * when there is no parent. If the parent has no parent of its own, it returns a main-activity
 * intent; otherwise it returns a plain intent for the parent component. getParentActivityName
 * prefers ActivityInfo.parentActivityName and falls back to the android.support.PARENT_ACTIVITY
 * meta-data entry.
 */
package app.ui2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Helper class for obtaining an activity's parent intent. */
public abstract class ParentActivityHelper {

  public static Intent getParentIntent(Context context, ComponentName componentName)
          throws PackageManager.NameNotFoundException {
    String parentActivityName = getParentActivityName(context, componentName);
    if (parentActivityName == null) {
      return null;
    }

    ComponentName parentComponentName =
            new ComponentName(componentName.getPackageName(), parentActivityName);
    // A second lookup on the parent decides which kind of intent to build.
    if (getParentActivityName(context, parentComponentName) == null) {
      return Intent.makeMainActivity(parentComponentName);
    }

    return new Intent().setComponent(parentComponentName);
  }

  public static String getParentActivityName(Context context, ComponentName componentName)
          throws PackageManager.NameNotFoundException {
    PackageManager pm = context.getPackageManager();
    // getActivityInfo throws NameNotFoundException for an unknown component, and both methods pass
    // it on.
    ActivityInfo info =
            pm.getActivityInfo(
                    componentName,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? 269222528
                            : 787072);

    if (info.parentActivityName != null) {
      return info.parentActivityName;
    }
    // Fall back to the parent declared in the activity's meta-data.
    if (info.metaData == null) {
      return null;
    }
    String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
    if (parentActivity == null) {
      return null;
    }
    // A leading dot is prefixed with the calling context's package name, not the component's.
    if (parentActivity.charAt(0) == '.') {
      parentActivity = context.getPackageName() + parentActivity;
    }
    return parentActivity;
  }
}
