/*
 * Builds the home route's body each time navigation composes it. The captured navigator, context,
 * usage count and permission states become two click callbacks, which are remembered in the
 * composition and passed with the usage count to HomeScreen. The item callback is a
 * HomeItemClickHandler that holds every permission state, and the settings callback is a
 * NavigationAction on the navigator. Both callbacks are rebuilt together, and only when the
 * navigator or context instance changes, so recompositions keep the same callback objects.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui2.HomeScreenKt;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home route's body: the tool list, whose tiles ask for their permissions and then navigate,
 * and whose settings icon opens the settings.
 */
public final class HomeContent implements Function4 {
   /**
    * Captured when the route is declared; the permission states are passed untouched to
    * HomeItemClickHandler.
    */
   public final NavHostController navigator;
   public final int timesAppUsed;
   public final MultiplePermissionsState compassPermissions;
   public final Context context;
   public final MultiplePermissionsState shareLocationPermissions;
   public final PermissionState qrScannerPermission;
   public final MultiplePermissionsState recorderPermissions;
   public final PermissionState recorderPermission;
   public final PermissionState extractAudioPermission;
   public final PermissionState speechToTextPermission;

   public HomeContent(NavHostController navigator, int timesAppUsed, MultiplePermissionsState compassPermissions, Context context, MultiplePermissionsState shareLocationPermissions, PermissionState qrScannerPermission, MultiplePermissionsState recorderPermissions, PermissionState recorderPermission, PermissionState extractAudioPermission, PermissionState speechToTextPermission) {
      this.navigator = navigator;
      this.timesAppUsed = timesAppUsed;
      this.compassPermissions = compassPermissions;
      this.context = context;
      this.shareLocationPermissions = shareLocationPermissions;
      this.qrScannerPermission = qrScannerPermission;
      this.recorderPermissions = recorderPermissions;
      this.recorderPermission = recorderPermission;
      this.extractAudioPermission = extractAudioPermission;
      this.speechToTextPermission = speechToTextPermission;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
      // The casts throw if navigation passes other types, and the checks throw on null, before
      // anything is composed.
      Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
      Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
      Composer composer = (Composer) composerArg;
      composer.startReplaceGroup(-1746271574);
      // The non-short-circuit | makes both changedInstance calls run on every composition, so the
      // slots they compare keep their positions even when the first one already differs.
      boolean invalid = composer.changedInstance(this.navigator) | composer.changedInstance(this.context);
      Object onItemClick = composer.rememberedValue();
      if (invalid || onItemClick == Composer.Companion.getEmpty()) {
         onItemClick = new HomeItemClickHandler(this.compassPermissions, this.navigator, this.shareLocationPermissions, this.qrScannerPermission, this.recorderPermissions, this.recorderPermission, this.extractAudioPermission, this.speechToTextPermission, this.context);
         composer.updateRememberedValue(onItemClick);
      }
      // This second rememberedValue read gets the slot after the item callback's, so the two reads
      // must stay in this order inside the group.
      Object onSettingsClick = composer.rememberedValue();
      if (invalid || onSettingsClick == Composer.Companion.getEmpty()) {
         onSettingsClick = new NavigationAction(this.navigator, 0);
         composer.updateRememberedValue(onSettingsClick);
      }
      composer.endReplaceGroup();
      HomeScreenKt.HomeScreen(this.timesAppUsed, (Function1) onItemClick, (Function0) onSettingsClick, null, composer, 0, 8);
      return Unit.INSTANCE;
   }
}
