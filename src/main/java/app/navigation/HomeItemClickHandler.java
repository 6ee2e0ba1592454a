package app.navigation;

import app.model.HomeScreenItem;
import app.permissions.PermissionUtils;
import app.permissions.BuildCheck;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a home screen item to its destination by ordinal, so reordering HomeScreenItem constants
 * changes which screen each tile opens.
 */
public final class HomeItemClickHandler implements Function1 {
   public final h4.a_2 compassPermissions;
   public final N3.A_2 navigator;
   public final h4.a_2 shareLocationPermissions;
   public final h4.g_2 qrScannerPermission;
   public final h4.a_2 recorderPermissions;
   public final h4.g_2 recorderPermission;
   public final h4.g_2 extractAudioPermission;
   public final h4.g_2 speechToTextPermission;
   public final Context context;

   public HomeItemClickHandler(h4.a_2 compassPermissions, N3.A_2 navigator, h4.a_2 shareLocationPermissions, h4.g_2 qrScannerPermission, h4.a_2 recorderPermissions, h4.g_2 recorderPermission, h4.g_2 extractAudioPermission, h4.g_2 speechToTextPermission, Context context) {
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
      int ordinal = item.ordinal();
      N3.A_2 navigator = this.navigator;
      Context context = this.context;
      switch (ordinal) {
      case 0: {
         ContextNavigationAction action = new ContextNavigationAction(context, navigator, 0);
         // Compass and share location first need all location permissions, then GPS on, which
         // ContextNavigationAction checks.
         PermissionUtils.runWhenAllGranted(this.compassPermissions, action);
         break;
      }
      case 1:
         N3.A_2.a(navigator, CalculatorDestinationObject.INSTANCE);
         break;
      case 2:
         N3.A_2.a(navigator, TorchDestinationObject.INSTANCE);
         break;
      case 3:
         N3.A_2.a(navigator, StopWatchDestinationObject.INSTANCE);
         break;
      case 4: {
         ContextNavigationAction action = new ContextNavigationAction(context, navigator, 1);
         PermissionUtils.runWhenAllGranted(this.shareLocationPermissions, action);
         break;
      }
      case 5: {
         NavigationAction action = new NavigationAction(navigator, 1);
         PermissionUtils.runWhenGranted(this.qrScannerPermission, action);
         break;
      }
      case 6:
         N3.A_2.a(navigator, QrGeneratorDestinationObject.INSTANCE);
         break;
      case 7:
         N3.A_2.a(navigator, UnitConverterDestinationObject.INSTANCE);
         break;
      case 8:
         N3.A_2.a(navigator, LevelDestination.INSTANCE);
         break;
      case 9:
         // The PDF viewer opens with no file argument.
         N3.A_2.a(navigator, new PdfViewerDestination(null));
         break;
      case 10: {
         // The build check picks between the multi-permission and single-permission request for
         // the recorder.
         if (BuildCheck.meetsRequirement()) {
            NavigationAction action = new NavigationAction(navigator, 2);
            PermissionUtils.runWhenAllGranted(this.recorderPermissions, action);
            break;
         }
         NavigationAction action = new NavigationAction(navigator, 3);
         PermissionUtils.runWhenGranted(this.recorderPermission, action);
         break;
      }
      case 11:
         // Extract audio asks for a permission only when the build check passes; otherwise it
         // navigates at once.
         if (BuildCheck.meetsRequirement()) {
            NavigationAction action = new NavigationAction(navigator, 4);
            PermissionUtils.runWhenGranted(this.extractAudioPermission, action);
            break;
         }
         N3.A_2.a(navigator, ExtractAudioDestination.INSTANCE);
         break;
      case 12:
         N3.A_2.a(navigator, AudioFilePickerDestinationObject.INSTANCE);
         break;
      case 13:
         N3.A_2.a(navigator, TextToSpeechDestinationObject.INSTANCE);
         break;
      case 14: {
         NavigationAction action = new NavigationAction(navigator, 5);
         PermissionUtils.runWhenGranted(this.speechToTextPermission, action);
         break;
      }
      case 15:
         N3.A_2.a(navigator, ColorPickerDestinationObject.INSTANCE);
         break;
      case 16:
         N3.A_2.a(navigator, BmiCalculatorDestinationObject.INSTANCE);
         break;
      case 17:
         N3.A_2.a(navigator, DownloadDestinationObject.INSTANCE);
         break;
      default:
         // An ordinal outside 0 to 17 throws instead of doing nothing.
         throw new P4.a_2();
      }

      return Unit.INSTANCE;
   }
}
