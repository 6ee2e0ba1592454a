/*
 * Fills a NavHost's graph. Invoked with the NavGraphBuilder, it registers one composable
 * destination per route class, keyed by that class's Kotlin class object. Destinations whose
 * screens need captured state (the navigator, permission states, click sound or theme settings)
 * get a new ComposableLambda built around a content object. The rest reuse the static lambdas in
 * DestinationComposables. The fields set at construction are passed on to those content objects,
 * so a graph reflects the values this instance held.
 */
package app.navigation;

import app.colorpicker.NavComposableKt;
import app.settings.ScannerSound;
import app.settings.ThemeColor;
import app.settings.ThemeMode;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NavGraphBuilderAction implements Function1 {
   public final NavHostController navigator;
   /**
    * Handed only to HomeContent among the bodies built here.
    */
   public final int timesAppUsed;
   public final MultiplePermissionsState compassPermissions;
   public final Context context;
   public final MultiplePermissionsState shareLocationPermissions;
   public final PermissionState qrScannerPermission;
   public final MultiplePermissionsState recorderPermissions;
   public final PermissionState recorderPermission;
   public final PermissionState extractAudioPermission;
   public final PermissionState speechToTextPermission;
   /**
    * Shared by the torch and stopwatch contents; no other destination here receives it.
    */
   public final Function0 onPlayClickSound;
   /**
    * Theme mode, theme color and scanner sound reach only the settings destination's content.
    */
   public final ThemeMode themeMode;
   public final ThemeColor themeColor;
   public final ScannerSound scannerSound;

   public NavGraphBuilderAction(NavHostController navigator, int timesAppUsed, MultiplePermissionsState compassPermissions, Context context, MultiplePermissionsState shareLocationPermissions, PermissionState qrScannerPermission, MultiplePermissionsState recorderPermissions, PermissionState recorderPermission, PermissionState extractAudioPermission, PermissionState speechToTextPermission, Function0 onPlayClickSound, ThemeMode themeMode, ThemeColor themeColor, ScannerSound scannerSound) {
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
      this.onPlayClickSound = onPlayClickSound;
      this.themeMode = themeMode;
      this.themeColor = themeColor;
      this.scannerSound = scannerSound;
   }

   @Override
   public final Object invoke(Object value) {
      NavGraphBuilder builder = (NavGraphBuilder) value;
      // A null builder throws before any destination is registered.
      Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
      // HomeContent receives the navigator, usage count, context and all six permission states in
      // one object.
      Object content = new HomeContent(this.navigator, this.timesAppUsed, this.compassPermissions, this.context, this.shareLocationPermissions, this.qrScannerPermission, this.recorderPermissions, this.recorderPermission, this.extractAudioPermission, this.speechToTextPermission);
      // Capturing bodies get their own ComposableLambda with the true flag, built per graph; shared static
      // bodies from DestinationComposables are reused as they are.
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(HomeDestination.class), ComposableLambdaKt.composableLambdaInstance(714400945, true, content));
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(CompassDestinationObject.class), DestinationComposables.compassComposable);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(CalculatorDestinationObject.class), DestinationComposables.calculatorComposable);
      // ToolDestinationContent kind 0 and 1 select the torch and stopwatch screens; both receive
      // the same click-sound function.
      content = new ToolDestinationContent(this.onPlayClickSound, 0);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(TorchDestinationObject.class), ComposableLambdaKt.composableLambdaInstance(-2111618710, true, content));
      content = new ToolDestinationContent(this.onPlayClickSound, 1);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(StopWatchDestinationObject.class), ComposableLambdaKt.composableLambdaInstance(-948037525, true, content));
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(ShareLocationDestinationObject.class), DestinationComposables.shareLocationComposable);
      content = new RouteContent(this.navigator, 0);
      // RouteContent kinds 0 through 5 each capture the navigator and serve, in order, the QR
      // scanner, recorder, audio file picker, extract audio, speech-to-text and BMI calculator
      // routes; each kind must stay paired with its route class.
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(QrScannerDestinationObject.class), ComposableLambdaKt.composableLambdaInstance(1379124845, true, content));
      // WebViewDestination and PdfViewerDestination carry encoded strings, but routes are matched
      // by class, so every URL or file value reaches this one registered body.
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(WebViewDestination.class), DestinationComposables.webViewComposable);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(QrGeneratorDestinationObject.class), DestinationComposables.qrGeneratorComposable);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(UnitConverterDestinationObject.class), DestinationComposables.unitConverterComposable);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(LevelDestination.class), DestinationComposables.levelComposable);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(PdfViewerDestination.class), DestinationComposables.pdfViewerComposable);
      content = new RouteContent(this.navigator, 1);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(RecorderDestinationObject.class), ComposableLambdaKt.composableLambdaInstance(937666240, true, content));
      content = new RouteContent(this.navigator, 2);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(AudioFilePickerDestinationObject.class), ComposableLambdaKt.composableLambdaInstance(2101247425, true, content));
      // AudioPlayerDestination instances built from different encoded URIs all resolve to this
      // single shared body.
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(AudioPlayerDestination.class), DestinationComposables.audioPlayerComposable);
      content = new RouteContent(this.navigator, 3);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(ExtractAudioDestination.class), ComposableLambdaKt.composableLambdaInstance(133442499, true, content));
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(TextToSpeechDestinationObject.class), DestinationComposables.textToSpeechComposable);
      content = new RouteContent(this.navigator, 4);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(SpeechToTextDestinationObject.class), ComposableLambdaKt.composableLambdaInstance(-1834362427, true, content));
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(ColorPickerDestinationObject.class), DestinationComposables.colorPickerComposable);
      content = new RouteContent(this.navigator, 5);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(BmiCalculatorDestinationObject.class), ComposableLambdaKt.composableLambdaInstance(492799943, true, content));
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(OcrDestinationObject.class), DestinationComposables.ocrComposable);
      // The settings content gets the theme values and the navigator, and it remembers its
      // URL-opening callback per navigator instance.
      content = new ComposableDestinationContent(this.themeMode, this.themeColor, this.scannerSound, this.navigator);
      NavComposableKt.composable(builder, Reflection.getOrCreateKotlinClass(SettingsDestinationObject.class), ComposableLambdaKt.composableLambdaInstance(1485363422, true, content));
      return Unit.INSTANCE;
   }
}
