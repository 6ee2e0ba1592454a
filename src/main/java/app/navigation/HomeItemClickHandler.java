/*
 * Turns a tapped home-screen item into navigation, chosen by the item's enum ordinal. Items that
 * need no permission navigate at once. Items that do need one are wrapped in a
 * ContextNavigationAction or NavigationAction and passed to PermissionUtils.runWhenGranted or
 * runWhenAllGranted, together with the matching permission state captured at construction. The
 * ordinal order of HomeScreenItem is therefore part of the contract: reordering that enum sends
 * taps to other screens.
 */
package app.navigation;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;

import androidx.navigation.NavHostController;

import app.model.HomeScreenItem;
import app.permissions.PermissionUtils;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItemClickHandler implements Function1 {
   public final MultiplePermissionsState compassPermissions;
   public final NavHostController navigator;
   public final MultiplePermissionsState shareLocationPermissions;
   public final PermissionState qrScannerPermission;
   public final MultiplePermissionsState recorderPermissions;
   public final PermissionState recorderPermission;
   public final PermissionState extractAudioPermission;
   public final PermissionState speechToTextPermission;
   public final Context context;

   public HomeItemClickHandler(MultiplePermissionsState compassPermissions, NavHostController navigator, MultiplePermissionsState shareLocationPermissions, PermissionState qrScannerPermission, MultiplePermissionsState recorderPermissions, PermissionState recorderPermission, PermissionState extractAudioPermission, PermissionState speechToTextPermission, Context context) {
      this.compassPermissions = compassPermissions;
      this.navigator = navigator;
      this.shareLocationPermissions = shareLocationPermissions;
      this.qrScannerPermission = qrScannerPermission;
      this.recorderPermissions = recorderPermissions;
      this.recorderPermission = recorderPermission;
      this.extractAudioPermission = extractAudioPermission;
      this.speechToTextPermission = speechToTextPermission;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      HomeScreenItem item = (HomeScreenItem) value;
      Intrinsics.checkNotNullParameter(item, "homeScreenItem");
      NavHostController navigator = this.navigator;
      Context context = this.context;
      // An ordinal outside 0 to 17 reaches the default and throws NoWhenBranchMatchedException, so
      // a new item needs its own case here.
      switch (item.ordinal()) {
      case 0: {
         // This action is given to runWhenAllGranted with the compass permissions, and it also
         // checks that GPS is enabled before it opens the compass.
         ContextNavigationAction action = new ContextNavigationAction(context, navigator, 0);
         PermissionUtils.runWhenAllGranted(this.compassPermissions, action);
         break;
      }
      case 1:
         navigator.navigate(CalculatorDestinationObject.INSTANCE, null, null);
         break;
      case 2:
         navigator.navigate(TorchDestinationObject.INSTANCE, null, null);
         break;
      case 3:
         navigator.navigate(StopWatchDestinationObject.INSTANCE, null, null);
         break;
      case 4: {
         // Kind 1 is the same GPS-gated action, aimed at the share-location destination instead.
         ContextNavigationAction action = new ContextNavigationAction(context, navigator, 1);
         PermissionUtils.runWhenAllGranted(this.shareLocationPermissions, action);
         break;
      }
      case 5: {
         // NavigationAction kind 1 navigates to the QR scanner destination; it is gated on the
         // single camera-style permission state.
         NavigationAction action = new NavigationAction(navigator, 1);
         PermissionUtils.runWhenGranted(this.qrScannerPermission, action);
         break;
      }
      case 6:
         navigator.navigate(QrGeneratorDestinationObject.INSTANCE, null, null);
         break;
      case 7:
         navigator.navigate(UnitConverterDestinationObject.INSTANCE, null, null);
         break;
      case 8:
         navigator.navigate(LevelDestination.INSTANCE, null, null);
         break;
      case 9:
         // A null argument opens the PDF viewer with no file. PermissionResultHandler kind 10
         // builds the same destination from an encoded file URI.
         navigator.navigate(new PdfViewerDestination(null), null, null);
         break;
      case 10: {
         // With legacy storage, the recorder is gated on the multi-permission state and
         // NavigationAction kind 2. Otherwise it uses the single recorder permission and kind 3.
         // Both kinds lead to the recorder destination.
         if (PermissionUtils.useLegacyStorage()) {
            NavigationAction action = new NavigationAction(navigator, 2);
            PermissionUtils.runWhenAllGranted(this.recorderPermissions, action);
            break;
         }
         NavigationAction action = new NavigationAction(navigator, 3);
         PermissionUtils.runWhenGranted(this.recorderPermission, action);
         break;
      }
      case 11:
         // Only the legacy-storage path asks for a permission before audio extraction; on other
         // devices the destination opens directly.
         if (PermissionUtils.useLegacyStorage()) {
            NavigationAction action = new NavigationAction(navigator, 4);
            PermissionUtils.runWhenGranted(this.extractAudioPermission, action);
            break;
         }
         navigator.navigate(ExtractAudioDestination.INSTANCE, null, null);
         break;
      case 12:
         navigator.navigate(AudioFilePickerDestinationObject.INSTANCE, null, null);
         break;
      case 13:
         navigator.navigate(TextToSpeechDestinationObject.INSTANCE, null, null);
         break;
      case 14: {
         // NavigationAction kind 5 leads to the speech-to-text destination once its permission
         // state allows it.
         NavigationAction action = new NavigationAction(navigator, 5);
         PermissionUtils.runWhenGranted(this.speechToTextPermission, action);
         break;
      }
      case 15:
         navigator.navigate(ColorPickerDestinationObject.INSTANCE, null, null);
         break;
      case 16:
         navigator.navigate(BmiCalculatorDestinationObject.INSTANCE, null, null);
         break;
      case 17:
         navigator.navigate(OcrDestinationObject.INSTANCE, null, null);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // Each handled ordinal returns Unit, whether or not navigation actually took place.
      return Unit.INSTANCE;
   }
}
