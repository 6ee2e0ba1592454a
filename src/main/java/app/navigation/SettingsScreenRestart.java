/*
 * Function2 of a composer and changed flags that calls SettingsScreenKt.SettingsScreen again,
 * using the theme mode, color, scanner sound, usage count, click-sound callback and modifier
 * stored at construction. Each call passes forced change flags rather than the ones it receives.
 */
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

public final class SettingsScreenRestart implements Function2 {
   public final ThemeMode themeMode;
   public final ThemeColor themeColor;
   public final ScannerSound scannerSound;
   public final int timesAppUsed;
   public final Function0 onPlayClickSound;
   public final Modifier modifier;

   /**
    * The changed parameter is accepted but never stored; invoke computes its own flags instead.
    */
   public SettingsScreenRestart(ThemeMode themeMode, ThemeColor themeColor, ScannerSound scannerSound, int timesAppUsed, Function0 onPlayClickSound, Modifier modifier, int changed) {
      this.themeMode = themeMode;
      this.themeColor = themeColor;
      this.scannerSound = scannerSound;
      this.timesAppUsed = timesAppUsed;
      this.onPlayClickSound = onPlayClickSound;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ((Integer) changed).getClass();
      // The passed changed flags are not kept; recomposition always uses only the forced bit.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      SettingsScreenKt.SettingsScreen(this.themeMode, this.themeColor, this.scannerSound, this.timesAppUsed, this.onPlayClickSound, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
