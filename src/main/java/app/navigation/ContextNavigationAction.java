/*
 * Zero-argument action that navigates only when PermissionUtils reports GPS enabled for the stored
 * context. Kind 0 goes to the compass destination, and any other kind goes to the share-location
 * destination. HomeItemClickHandler hands it to PermissionUtils.runWhenAllGranted together with
 * the matching permission state.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import app.permissions.PermissionUtils;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextNavigationAction implements Function0 {
   public final int kind;
   public final Context context;
   public final NavHostController navigator;

   public ContextNavigationAction(Context context, NavHostController navigator, int kind) {
      this.kind = kind;
      this.context = context;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         if (PermissionUtils.isGpsEnabled(this.context)) {
            this.navigator.navigate(CompassDestinationObject.INSTANCE, null, null);
         }

         return Unit.INSTANCE;
      // Every kind other than 0, including negative values, takes this branch.
      default:
         if (PermissionUtils.isGpsEnabled(this.context)) {
            this.navigator.navigate(ShareLocationDestinationObject.INSTANCE, null, null);
         }

         return Unit.INSTANCE;
      }
   }
}
