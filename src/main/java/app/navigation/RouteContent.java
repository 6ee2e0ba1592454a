package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.colorpicker.BmiScreenKt;
import app.common.ComposableChecks;
import app.scanner.QrScannerScreenKt;
import app.player.ui.AudioFilePickerScreenKt;
import app.player.ui.ExtractAudioScreenKt;
import app.recorder.RecorderScreenKt;
import app.ui2.ExportScreens;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The route body of the screens that report back to navigation, chosen by kind: 0 QR scanner,
 * 1 recorder, 2 audio file picker, 3 extract audio, 4 speech to text, 5 BMI. Each kind remembers
 * its PermissionResultHandler on the navigator and calls its screen.
 */
public final class RouteContent implements Function4 {
   public final NavHostController navigator;
   public final int kind;

   public RouteContent(NavHostController navigator, int kind) {
      this.navigator = navigator;
      this.kind = kind;
   }

   /** The result handler of [handlerKind], kept across recompositions until the navigator changes. */
   private Function1 rememberHandler(Composer composer, int handlerKind) {
      // The handler slot lives inside this group, and each kind calls this once per composition.
      composer.startReplaceGroup(5004770);
      // The handler is rebuilt only when the navigator instance changes.
      boolean changed = composer.changedInstance(this.navigator);
      Object handler = composer.rememberedValue();
      if (changed || handler == Composer.Companion.getEmpty()) {
         handler = new PermissionResultHandler(this.navigator, handlerKind);
         composer.updateRememberedValue(handler);
      }
      composer.endReplaceGroup();
      return (Function1) handler;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
      ComposableChecks.checkComposableArgs((Number) changed, scope, "$this$composable", entry, "it");
      Composer composer = (Composer) composerArg;
      switch (this.kind) {
      case 0:
         // A listed link opens in the web view (PermissionResultHandler's kind 6).
         QrScannerScreenKt.QrScannerScreen(rememberHandler(composer, 6), null, composer, 0, 2);
         return Unit.INSTANCE;
      case 1:
         // The handler kinds 7, 8 and 9 route the recorder, picker and extraction results.
         // Changing a number rewires where that screen navigates.
         RecorderScreenKt.RecorderScreen(rememberHandler(composer, 7), null, composer, 0);
         return Unit.INSTANCE;
      case 2:
         AudioFilePickerScreenKt.AudioFilePickerScreen(rememberHandler(composer, 8), null, composer, 0);
         return Unit.INSTANCE;
      case 3:
         ExtractAudioScreenKt.ExtractAudioScreen(rememberHandler(composer, 9), null, composer, 0);
         return Unit.INSTANCE;
      case 4:
         // The exported PDF's card opens it in the PDF viewer (PermissionResultHandler's kind 10).
         ExportScreens.SpeechToTextScreen(0, composer, rememberHandler(composer, 10), null);
         return Unit.INSTANCE;
      case 5:
         // The source link opens the web view through the handler's default kind (a URL).
         BmiScreenKt.BmiScreen(0, composer, rememberHandler(composer, 11), null);
         return Unit.INSTANCE;
      default:
         // Any kind outside 0 to 5 throws on first composition.
         throw new NoWhenBranchMatchedException();
      }
   }
}
