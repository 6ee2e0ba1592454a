package app.navigation;

/**
 * Holds the shared, non-capturing composable bodies for destinations whose screens need no
 * per-graph state. Field names do not match the content they wrap, so look up the route by the
 * ComposableRouteContent constant, not by the field name.
 */
public abstract class DestinationComposables {
   public static final O0.e_2 extractAudioDestinationComposable;
   public static final O0.e_2 homeDestinationComposable;
   public static final O0.e_2 settingsDestinationComposable;
   public static final O0.e_2 levelDestinationComposable;
   public static final O0.e_2 aboutDestinationComposable;
   public static final O0.e_2 libraryDestinationComposable;
   public static final O0.e_2 historyDestinationComposable;
   public static final O0.e_2 favoritesDestinationComposable;
   public static final O0.e_2 playerDestinationComposable;
   public static final O0.e_2 searchDestinationComposable;
   public static final O0.e_2 profileDestinationComposable;
   public static final O0.e_2 downloadDestinationComposable;

   static {
      // Each O0.e_2 pairs a fixed int key with its content; the false flag differs from the true
      // used for the capturing bodies built in NavGraphBuilderAction. Keep every key distinct and
      // stable.
      ComposableRouteContent content = ComposableRouteContent.compass;
      extractAudioDestinationComposable = new O0.e_2(-143813784, content, false);
      content = ComposableRouteContent.calculator;
      homeDestinationComposable = new O0.e_2(1019767401, content, false);
      content = ComposableRouteContent.shareLocation;
      settingsDestinationComposable = new O0.e_2(215543660, content, false);
      content = ComposableRouteContent.webView;
      levelDestinationComposable = new O0.e_2(-1752261266, content, false);
      content = ComposableRouteContent.qrGenerator;
      aboutDestinationComposable = new O0.e_2(-588680081, content, false);
      content = ComposableRouteContent.unitConverter;
      libraryDestinationComposable = new O0.e_2(574901104, content, false);
      content = ComposableRouteContent.level;
      historyDestinationComposable = new O0.e_2(-1389496130, content, false);
      content = ComposableRouteContent.pdfViewer;
      favoritesDestinationComposable = new O0.e_2(-225914945, content, false);
      content = ComposableRouteContent.audioPlayer;
      playerDestinationComposable = new O0.e_2(-1030138686, content, false);
      content = ComposableRouteContent.textToSpeech;
      searchDestinationComposable = new O0.e_2(1297023684, content, false);
      content = ComposableRouteContent.colorPicker;
      profileDestinationComposable = new O0.e_2(-670781242, content, false);
      content = ComposableRouteContent.download;
      downloadDestinationComposable = new O0.e_2(321782237, content, false);
   }
}
