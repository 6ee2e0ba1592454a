package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.permissions.AlarmControlsKt;
import app.timer.StopwatchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The route body of the two tools that play the click sound on their buttons: kind 0 the torch,
 * kind 1 the stopwatch. Both get the click-sound function.
 */
public final class ToolDestinationContent implements Function4 {
   /**
    * The click-sound callback passed unchanged to whichever tool is shown.
    */
   public final Function0 onPlayClickSound;
   public final int kind;

   public ToolDestinationContent(Function0 onPlayClickSound, int kind) {
      this.onPlayClickSound = onPlayClickSound;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
      // Casting null succeeds, so a null argument fails the check with its parameter name, while a
      // wrong type fails the cast first.
      Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
      Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
      Composer composer = (Composer) composerArg;
      // Every kind other than 0 shows the stopwatch, so a new tool needs its own branch here.
      if (this.kind == 0) {
         // Bit 2 of the defaults leaves the modifier at Modifier.
         AlarmControlsKt.AlarmControls(this.onPlayClickSound, null, composer, 0, 2);
      } else {
         StopwatchScreenKt.StopwatchScreen(this.onPlayClickSound, composer, 0);
      }
      // Function4 must return a value, and Unit stands for none.
      return Unit.INSTANCE;
   }
}
