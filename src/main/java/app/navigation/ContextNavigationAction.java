package app.navigation;

import app.permissions.PermissionUtils;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after location permissions are granted: navigation happens only if GPS is on; kind 0 opens
 * the compass, any other kind opens share location.
 */
public final class ContextNavigationAction implements Function0 {
   public final int kind;
   public final Context context;
   public final N3.A_2 navigator;

   public ContextNavigationAction(Context context, N3.A_2 navigator, int kind) {
      this.kind = kind;
      this.context = context;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         if (PermissionUtils.isGpsEnabled(this.context)) {
            N3.A_2.a(this.navigator, CompassDestinationObject.INSTANCE);
         }

         return Unit.INSTANCE;
      default:
         if (PermissionUtils.isGpsEnabled(this.context)) {
            N3.A_2.a(this.navigator, ShareLocationDestinationObject.INSTANCE);
         }

         return Unit.INSTANCE;
      }
   }
}
