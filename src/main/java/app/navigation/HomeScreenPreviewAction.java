package app.navigation;

import app.colorpicker.SettingsScreenKt;
import app.settings.ScannerSound;
import app.settings.ThemeColor;
import app.settings.ThemeMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls SettingsScreen again with the values captured at construction.
 */
public final class HomeScreenPreviewAction implements Function2 {
   public final ThemeMode repository;
   public final ThemeColor callbacks;
   public final ScannerSound index;
   public final int state;
   public final Function0 onClick;
   public final Modifier scopeHolder;

   /**
    * The changed argument is accepted but not stored.
    */
   public HomeScreenPreviewAction(ThemeMode repository, ThemeColor callbacks, ScannerSound index, int state, Function0 onClick, Modifier scopeHolder, int changed) {
      this.repository = repository;
      this.callbacks = callbacks;
      this.index = index;
      this.state = state;
      this.onClick = onClick;
      this.scopeHolder = scopeHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ((Integer) changed).getClass();
      // The passed changed flags are not kept; recomposition always uses only the forced bit.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      SettingsScreenKt.SettingsScreen(this.repository, this.callbacks, this.index, this.state, this.onClick, this.scopeHolder, composer, flags);
      return Unit.INSTANCE;
   }
}
