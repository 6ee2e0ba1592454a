/*
 * Static one-line wrappers around framework methods from newer API levels. Each method forwards
 * its arguments to one framework call, except setFitSystemWindowsCompat. That method updates both
 * the legacy system UI flag and the newer decor-fits setting.
 */
package camera.util;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class CompatApi {
    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // The 0 is the offset at which the given subtext begins within the surrounding text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setImportantForContentCapture(View view) {
        // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
        view.setImportantForContentCapture(1);
    }

    public static void setFitSystemWindowsCompat(Window window, boolean decorFits) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // A decor that fits system windows has SYSTEM_UI_FLAG_LAYOUT_STABLE cleared, and one that
        // does not has it set. The other flag bits are kept as they were.
        if (decorFits) {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
        // The newer Window API is applied after the legacy flags, so both settings end up agreeing
        // with decorFits.
        setDecorFitsSystemWindows(window, decorFits);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static Icon createAdaptiveBitmapIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static Context createAttributionContext(Context context, String str) {
        return context.createAttributionContext(str);
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static void checkSdkExtensionVersion(int i) {
        // The returned extension version is discarded, and only the call itself takes place.
        SdkExtensions.getExtensionVersion(i);
    }
}
