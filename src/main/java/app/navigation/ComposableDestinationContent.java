/*
 * Supplies the body of the settings destination: given the animated scope, back stack entry and
 * composer, it renders DarkModeSettingsScreen.DarkModeSettingsContent with the stored theme mode,
 * theme color and scanner sound. The URL callback it passes is a PermissionResultHandler of kind
 * 5, which percent-encodes a URL and navigates to a WebViewDestination. That callback is kept in
 * the composer's remembered slot, so later recompositions with the same navigator reuse one
 * instance.
 */
package app.navigation;

import app.settings.ScannerSound;
import app.settings.ThemeColor;
import app.settings.ThemeMode;
import app.ui2.DarkModeSettingsScreen;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableDestinationContent implements Function4 {
   public final ThemeMode themeMode;
   public final ThemeColor themeColor;
   public final ScannerSound scannerSound;
   public final NavHostController navigator;

   public ComposableDestinationContent(ThemeMode themeMode, ThemeColor themeColor, ScannerSound scannerSound, NavHostController navigator) {
      this.themeMode = themeMode;
      this.themeColor = themeColor;
      this.scannerSound = scannerSound;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      ((Number) changed).intValue();
      // A null receiver or entry throws here, before any group is opened on the composer.
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      // The group key must match the matching composer.endReplaceGroup() call; skipping either call
      // unbalances the composer's group nesting.
      composer.startReplaceGroup(5004770);
      NavHostController navigator = this.navigator;
      boolean navigatorChanged = composer.changedInstance(navigator);
      Object remembered = composer.rememberedValue();
      // The callback is rebuilt only when the navigator is a different instance from the last
      // composition or nothing has been remembered yet; otherwise the stored object is reused and
      // the screen receives the same function each time.
      if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new PermissionResultHandler(navigator, 5);
         composer.updateRememberedValue(remembered);
      }

      Function1 onOpenUrl = (Function1) remembered;
      composer.endReplaceGroup();
      DarkModeSettingsScreen.DarkModeSettingsContent(this.themeMode, this.themeColor, this.scannerSound, onOpenUrl, null, composer, 0);
      return Unit.INSTANCE;
   }
}
