package app.navigation;

import androidx.navigation.NavHostController;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument navigation action selected by kind; kinds 2 and 3 both open the recorder, so
 * either can back the permission path taken.
 */
public final class NavigationAction implements Function0 {
   public final int kind;
   public final NavHostController navigator;

   public NavigationAction(NavHostController navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         this.navigator.navigate(SettingsDestinationObject.INSTANCE, null, null);
         return Unit.INSTANCE;
      case 1:
         this.navigator.navigate(QrScannerDestinationObject.INSTANCE, null, null);
         return Unit.INSTANCE;
      case 2:
         this.navigator.navigate(RecorderDestinationObject.INSTANCE, null, null);
         return Unit.INSTANCE;
      case 3:
         this.navigator.navigate(RecorderDestinationObject.INSTANCE, null, null);
         return Unit.INSTANCE;
      case 4:
         this.navigator.navigate(ExtractAudioDestination.INSTANCE, null, null);
         return Unit.INSTANCE;
      case 5:
         this.navigator.navigate(SpeechToTextDestinationObject.INSTANCE, null, null);
         return Unit.INSTANCE;
      /* navigation-runtime internals (back callback, NavHostController factory); the app builds none of these kinds
      case 6: {
         // The back callback is enabled only when more than one non-graph entry is on the back stack.
         NavHostController controller = this.navigator;
         b.s_2 callback = controller.f;
         boolean enabled = false;
         if (controller.g) {
            t7.j_2 backQueue = controller.b.f;
            int count;
            if (backQueue != null && backQueue.isEmpty()) {
               count = 0;
            } else {
               Iterator iterator = backQueue.iterator();
               count = 0;
               while (iterator.hasNext()) {
                  // Counting stops with an exception if the int wraps negative.
                  if (!(((N3.j_2) iterator.next()).Y instanceof N3.x_2) && ++count < 0) {
                     throw new ArithmeticException("Count overflow has happened.");
                  }
               }
            }

            if (count > 1) {
               enabled = true;
            }
         }

         callback.a = enabled;
         // Listeners are told of the new enabled state only if one has been registered.
         Object changedCallback = callback.c;
         if (changedCallback != null) {
            ((Function0) changedCallback).invoke();
         }

         return Unit.INSTANCE;
      }
      // Checks the controller's context and navigator provider are non-null, then returns a new
      // N3.B_2.
      default: {
         NavHostController controller = this.navigator;
         N3.L_2 provider = controller.b.s;
         Intrinsics.checkNotNullParameter(controller.a, "context");
         Intrinsics.checkNotNullParameter(provider, "navigatorProvider");
         return new N3.B_2();
      }
      */
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
