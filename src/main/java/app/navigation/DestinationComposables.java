/*
 * Builds twelve ComposableLambda instances once, when the class is initialized, each wrapping one
 * ComposableRouteContent constant under a fixed key. NavGraphBuilderAction registers each of these
 * fields directly for its destination, while it builds fresh lambdas for the destinations that
 * capture the navigator, permission states or settings.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the shared, non-capturing composable bodies for destinations whose screens need no
 * per-graph state, each named after the ComposableRouteContent constant it wraps.
 */
public abstract class DestinationComposables {
   /**
    * Each field is final and set in the static block, so one lambda per destination is shared by
    * every graph built in the process. Reading any one field creates all twelve.
    */
   public static final ComposableLambda compassComposable;
   public static final ComposableLambda calculatorComposable;
   public static final ComposableLambda shareLocationComposable;
   public static final ComposableLambda webViewComposable;
   public static final ComposableLambda qrGeneratorComposable;
   public static final ComposableLambda unitConverterComposable;
   public static final ComposableLambda levelComposable;
   public static final ComposableLambda pdfViewerComposable;
   public static final ComposableLambda audioPlayerComposable;
   public static final ComposableLambda textToSpeechComposable;
   public static final ComposableLambda colorPickerComposable;
   public static final ComposableLambda ocrComposable;

   static {
      // Each ComposableLambda pairs a fixed int key with its content; the false flag differs from the true
      // used for the capturing bodies built in NavGraphBuilderAction. Keep every key distinct and
      // stable.
      ComposableRouteContent content = ComposableRouteContent.compass;
      // The int key is the group identity Compose uses for this body; changing it makes the
      // runtime treat the content as a different composable.
      compassComposable = ComposableLambdaKt.composableLambdaInstance(-143813784, false, content);
      content = ComposableRouteContent.calculator;
      calculatorComposable = ComposableLambdaKt.composableLambdaInstance(1019767401, false, content);
      content = ComposableRouteContent.shareLocation;
      shareLocationComposable = ComposableLambdaKt.composableLambdaInstance(215543660, false, content);
      content = ComposableRouteContent.webView;
      webViewComposable = ComposableLambdaKt.composableLambdaInstance(-1752261266, false, content);
      content = ComposableRouteContent.qrGenerator;
      qrGeneratorComposable = ComposableLambdaKt.composableLambdaInstance(-588680081, false, content);
      content = ComposableRouteContent.unitConverter;
      unitConverterComposable = ComposableLambdaKt.composableLambdaInstance(574901104, false, content);
      content = ComposableRouteContent.level;
      levelComposable = ComposableLambdaKt.composableLambdaInstance(-1389496130, false, content);
      content = ComposableRouteContent.pdfViewer;
      pdfViewerComposable = ComposableLambdaKt.composableLambdaInstance(-225914945, false, content);
      content = ComposableRouteContent.audioPlayer;
      audioPlayerComposable = ComposableLambdaKt.composableLambdaInstance(-1030138686, false, content);
      content = ComposableRouteContent.textToSpeech;
      textToSpeechComposable = ComposableLambdaKt.composableLambdaInstance(1297023684, false, content);
      content = ComposableRouteContent.colorPicker;
      colorPickerComposable = ComposableLambdaKt.composableLambdaInstance(-670781242, false, content);
      content = ComposableRouteContent.ocr;
      // A new shared destination needs a field here, a key unused by the others, and a matching
      // registration in NavGraphBuilderAction.
      ocrComposable = ComposableLambdaKt.composableLambdaInstance(321782237, false, content);
   }
}
