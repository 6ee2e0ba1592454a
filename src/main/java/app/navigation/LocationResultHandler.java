/*
 * Callback for a permission-request result map. It navigates only when
 * PermissionUtils.hasAllPermissionsAndGps accepts the stored context and that map. Kind 0 goes to
 * share location and any other kind goes to the compass, which is the reverse of
 * ContextNavigationAction's numbering.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import app.permissions.PermissionUtils;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResultHandler implements Function1 {
   public final int kind;
   public final Context context;
   public final NavHostController navigator;

   public LocationResultHandler(Context context, NavHostController navigator, int kind) {
      this.kind = kind;
      this.context = context;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object resultArg) {
      Map result = (Map) resultArg;
      switch (this.kind) {
      case 0:
         // A null result map throws before the permission and GPS check runs.
         Intrinsics.checkNotNullParameter(result, "result");
         if (PermissionUtils.hasAllPermissionsAndGps(this.context, result)) {
            this.navigator.navigate(ShareLocationDestinationObject.INSTANCE, null, null);
         }

         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(result, "result");
         if (PermissionUtils.hasAllPermissionsAndGps(this.context, result)) {
            this.navigator.navigate(CompassDestinationObject.INSTANCE, null, null);
         }

         return Unit.INSTANCE;
      }
   }
}
