package app.navigation;

import app.model.ScannerSound;
import app.model.ThemeColor;
import app.model.ThemeMode;
import app.ui2.DarkModeSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body for the settings route that shows the dark-mode settings screen.
 */
public final class ComposableDestinationContent implements Function4 {
   public final ThemeMode uiState;
   public final ThemeColor prefs;
   public final ScannerSound viewModel;
   public final N3.A_2 navigator;

   public ComposableDestinationContent(ThemeMode uiState, ThemeColor prefs, ScannerSound viewModel, N3.A_2 navigator) {
      this.uiState = uiState;
      this.prefs = prefs;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
      d0.j_2 scope = (d0.j_2) scopeArg;
      N3.j_2 entry = (N3.j_2) entryArg;
      G0.o_2 composer = (G0.o_2) composerArg;
      ((Number) changed).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      // The group key must match the matching composer.p(false) call; skipping either call
      // unbalances the composer's group nesting.
      composer.T(5004770);
      N3.A_2 navigator = this.navigator;
      boolean navigatorChanged = composer.i(navigator);
      Object remembered = composer.H();
      // The URL callback is rebuilt only when the navigator changes or nothing is remembered yet,
      // so recomposition reuses the same handler.
      if (navigatorChanged || remembered == G0.k_2.a) {
         // Kind 5 makes the handler open the given URL in the web view route.
         remembered = new PermissionResultHandler(navigator, 5);
         composer.e0(remembered);
      }

      Function1 onOpenUrl = (Function1) remembered;
      composer.p(false);
      DarkModeSettingsScreenKt.DarkModeSettingsScreen(this.uiState, this.prefs, this.viewModel, onOpenUrl, null, composer, 0);
      return Unit.INSTANCE;
   }
}
