package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the shared, non-capturing composable bodies for destinations whose screens need no
 * per-graph state. Field names do not match the content they wrap, so look up the route by the
 * ComposableRouteContent constant, not by the field name.
 */
public abstract class DestinationComposables {
   public static final ComposableLambda extractAudioDestinationComposable;
   public static final ComposableLambda homeDestinationComposable;
   public static final ComposableLambda settingsDestinationComposable;
   public static final ComposableLambda levelDestinationComposable;
   public static final ComposableLambda aboutDestinationComposable;
   public static final ComposableLambda libraryDestinationComposable;
   public static final ComposableLambda historyDestinationComposable;
   public static final ComposableLambda favoritesDestinationComposable;
   public static final ComposableLambda playerDestinationComposable;
   public static final ComposableLambda searchDestinationComposable;
   public static final ComposableLambda profileDestinationComposable;
   public static final ComposableLambda downloadDestinationComposable;

   static {
      // Each ComposableLambda pairs a fixed int key with its content; the false flag differs from the true
      // used for the capturing bodies built in NavGraphBuilderAction. Keep every key distinct and
      // stable.
      ComposableRouteContent content = ComposableRouteContent.compass;
      extractAudioDestinationComposable = ComposableLambdaKt.composableLambdaInstance(-143813784, false, content);
      content = ComposableRouteContent.calculator;
      homeDestinationComposable = ComposableLambdaKt.composableLambdaInstance(1019767401, false, content);
      content = ComposableRouteContent.shareLocation;
      settingsDestinationComposable = ComposableLambdaKt.composableLambdaInstance(215543660, false, content);
      content = ComposableRouteContent.webView;
      levelDestinationComposable = ComposableLambdaKt.composableLambdaInstance(-1752261266, false, content);
      content = ComposableRouteContent.qrGenerator;
      aboutDestinationComposable = ComposableLambdaKt.composableLambdaInstance(-588680081, false, content);
      content = ComposableRouteContent.unitConverter;
      libraryDestinationComposable = ComposableLambdaKt.composableLambdaInstance(574901104, false, content);
      content = ComposableRouteContent.level;
      historyDestinationComposable = ComposableLambdaKt.composableLambdaInstance(-1389496130, false, content);
      content = ComposableRouteContent.pdfViewer;
      favoritesDestinationComposable = ComposableLambdaKt.composableLambdaInstance(-225914945, false, content);
      content = ComposableRouteContent.audioPlayer;
      playerDestinationComposable = ComposableLambdaKt.composableLambdaInstance(-1030138686, false, content);
      content = ComposableRouteContent.textToSpeech;
      searchDestinationComposable = ComposableLambdaKt.composableLambdaInstance(1297023684, false, content);
      content = ComposableRouteContent.colorPicker;
      profileDestinationComposable = ComposableLambdaKt.composableLambdaInstance(-670781242, false, content);
      content = ComposableRouteContent.download;
      downloadDestinationComposable = ComposableLambdaKt.composableLambdaInstance(321782237, false, content);
   }
}
