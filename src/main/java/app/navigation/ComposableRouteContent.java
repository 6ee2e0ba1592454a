/*
 * Renders one of several screen composables through a single Function4 class whose index selects
 * the screen. Each shared static instance fixes its index at construction. invoke casts its four
 * arguments to an animated content scope, a back stack entry, a Composer and a Number, and passes
 * them to ComposableChecks.checkComposableArgs. It then calls one screen with the same Composer
 * and returns Unit. Only the index-3 case reads the entry: it decodes a WebViewDestination from
 * the entry's arguments, percent-decodes its url and hands the result to WebViewScreen. Index 11,
 * and any number outside 0 to 11, reaches the default case.
 */
package app.navigation;

import app.colorpicker.CompassScreenKt;
import app.colorpicker.ColorPickerScreens;

import app.common.ComposableChecks;
import app.location.ShareLocationScreenKt;
import app.player.ui.AudioPlayerScreenKt;

import calculator.BasicCalculatorScreenKt;
import app.ui2.GenerateCodeScreenKt;
import app.ui2.ActionsScreen;
import app.ui2.TextToSpeechScreenKt;
import app.camera.OcrScreenKt;
import app.pdf.PdfViewerScreenKt;



import app.permissions.ContentScreen;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import android.net.Uri;

import app.permissions.WebViewScreenKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/* used by the screens that wait below
import app.colorpicker.ColorPickerScreens;
import app.colorpicker.BmiCalculatorScreenKt;
import app.colorpicker.CompassScreenKt;

import app.permissions.ContentScreen;
import app.colorpicker.CompassScreenKt;
import app.permissions.PermissionsScreenKt;
import app.permissions.WebViewScreenKt;
import app.routing.ArgumentDecoder;
import app.savedargs.ArgumentSource;
import app.serialmodules.SerializersModules;
import app.torch.TorchScreenKt;

import app.ui2.ActionsScreen;
import app.ui2.GenerateCodeScreenKt;

import app.ui2.TextToSpeechScreenKt;
import app.ui2.ViewModelPanelKt;

import android.net.Uri;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavArgument;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

// used by the inlined toRoute in case 3
import androidx.navigation.serialization.RouteDecoder;
import androidx.navigation.serialization.SavedStateArgStore;
import kotlinx.serialization.modules.SerializersModuleKt;
*/

public final class ComposableRouteContent implements Function4 {

    /**
     * The index decides the screen, not the field name. compass (0) shows CompassScreen, level (1)
     * shows ActionsScreen.LevelScreen, and unitConverter (11) matches no numbered case, so it
     * falls to default, which shows ContentScreen.showContent.
     */
    public static final ComposableRouteContent compass = new ComposableRouteContent(0);
    public static final ComposableRouteContent level = new ComposableRouteContent(1);
    public static final ComposableRouteContent calculator = new ComposableRouteContent(2);
    public static final ComposableRouteContent webView = new ComposableRouteContent(3);
    public static final ComposableRouteContent shareLocation = new ComposableRouteContent(4);
    public static final ComposableRouteContent qrGenerator = new ComposableRouteContent(5);
    public static final ComposableRouteContent colorPicker = new ComposableRouteContent(6);
    public static final ComposableRouteContent pdfViewer = new ComposableRouteContent(7);
    public static final ComposableRouteContent audioPlayer = new ComposableRouteContent(8);
    public static final ComposableRouteContent textToSpeech = new ComposableRouteContent(9);
    public static final ComposableRouteContent ocr = new ComposableRouteContent(10);
    public static final ComposableRouteContent unitConverter = new ComposableRouteContent(11);
    /**
     * Fixed at construction. invoke switches on it on every call, so one instance always draws the
     * same screen.
     */
    public final int index;

    public ComposableRouteContent(int index) {
        this.index = index;
    }

    /**
     * Function4 hands over untyped arguments, so each case casts them. A caller passing another
     * type of scope, entry, composer or change value gets a ClassCastException before any screen
     * runs. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Cases 0 to 10 each map to one screen. Any other value, including 11 from unitConverter,
        // takes the default branch.
        switch (this.index) {
            case 0:
                // These four casts repeat in every case. The scope is used only by the check,
                // never by a screen.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Number number = (Number) changedArg;
                // Every case runs this check before drawing, and all of them name the scope
                // "$this$composable". Only case 3 names the entry "backStackEntry"; the rest name
                // it "it".
                ComposableChecks.checkComposableArgs(number, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                // The Composer passed in is forwarded unchanged, so the screen is composed within
                // the caller's composition. The null and 0 around it are the fixed values most
                // cases in this switch pass.
                CompassScreenKt.CompassScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                Number number2 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number2, animatedContentScope2, "$this$composable", navBackStackEntry2, "it");
                ActionsScreen.LevelScreen(null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                Number number3 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number3, animatedContentScope3, "$this$composable", navBackStackEntry3, "it");
                // This screen takes the int first and the Composer second, the reverse of the
                // other calls in this switch.
                BasicCalculatorScreenKt.BasicCalculatorScreen(0, composer3);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                Number number4 = (Number) changedArg;
                // Unlike the other cases, this one reads route arguments from the entry rather
                // than only passing it to the check.
                ComposableChecks.checkComposableArgs(number4, animatedContentScope4, "$this$composable", navBackStackEntry4, "backStackEntry");
                // toRoute needs the route's KClass to find its serializer. WebViewDestination's
                // serializer requires url, so an entry without it makes WebViewDestination's mask
                // constructor throw a missing-field exception, and WebViewScreen is never reached.
                KClass routeClass = Reflection.getOrCreateKotlinClass(WebViewDestination.class);
                /* navigation-common's NavBackStackEntry.toRoute, inlined: the call below does this work
                Bundle bundle = navBackStackEntry4.getArguments();
                // An entry without arguments gets an empty bundle, so decoding still runs and
                // reports a missing url instead of failing on null.
                if (bundle == null) {
                    bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                }
                Map map = navBackStackEntry4.getDestination().getArguments();
                // Gives the decoder each argument's nav type by name; the capacity is sized from
                // the source map to avoid rehashing.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
                }
                // Looked up by class so decoding uses the serializer registered for
                // WebViewDestination, which needs url.
                KSerializer kSerializer_serializer = SerializersKt.serializer(routeClass);
                // Decodes the route object from the entry's arguments and their nav types
                RouteDecoder argumentDecoder = new RouteDecoder();
                // -1 means no element is being read yet; decoding starts before the first field.
                argumentDecoder.elementIndex = -1;
                argumentDecoder.elementName = "";
                // An empty module is enough since WebViewDestination has only a plain string
                // field.
                argumentDecoder.serializersModule = SerializersModuleKt.EmptySerializersModule;
                argumentDecoder.argumentSource = new SavedStateArgStore(bundle, linkedHashMap, 0);
                Object route = kSerializer_serializer.deserialize(argumentDecoder);
                */
                Object route = NavBackStackEntryKt.toRoute(navBackStackEntry4, routeClass);
                // The cast holds because toRoute was given WebViewDestination's class. The stored
                // url is then percent-decoded, so "a%20b" becomes "a b" before WebViewScreen sees
                // it.
                String url = Uri.decode(((WebViewDestination) route).url);
                // Stops here if decoding produced null, so WebViewScreen only receives a non-null
                // url.
                Intrinsics.checkNotNullExpressionValue(url, "decode(...)");
                // The decoded url takes the first position, where the other cases pass null.
                WebViewScreenKt.WebViewScreen(url, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                Number number5 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number5, animatedContentScope5, "$this$composable", navBackStackEntry5, "it");
                // Index 4 takes no input from the entry. As in every case except 3, the entry only
                // goes to the check.
                ShareLocationScreenKt.ShareLocationScreen(null, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) entryArg;
                Composer composer6 = (Composer) composerArg;
                Number number6 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number6, animatedContentScope6, "$this$composable", navBackStackEntry6, "it");
                // Index 5 uses the same null, composer, 0 call shape as the cases around it.
                GenerateCodeScreenKt.GenerateCodeScreen(null, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope animatedContentScope7 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) entryArg;
                Composer composer7 = (Composer) composerArg;
                Number number7 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number7, animatedContentScope7, "$this$composable", navBackStackEntry7, "it");
                // ColorScreen takes one argument more than its neighbours: after the composer it
                // receives 0 and then 1.
                ColorPickerScreens.ColorScreen(null, composer7, 0, 1);
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope animatedContentScope8 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) entryArg;
                Composer composer8 = (Composer) composerArg;
                Number number8 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number8, animatedContentScope8, "$this$composable", navBackStackEntry8, "it");
                // Nothing is read from the entry here, although PdfViewerDestination carries a
                // uri. The screen gets null as its first argument, so any uri it needs does not
                // come through this call.
                PdfViewerScreenKt.PdfViewerScreen(null, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope animatedContentScope9 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) entryArg;
                Composer composer9 = (Composer) composerArg;
                Number number9 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number9, animatedContentScope9, "$this$composable", navBackStackEntry9, "it");
                // AudioPlayerDestination also carries a uri, but this case passes null rather than
                // reading it from the entry.
                AudioPlayerScreenKt.AudioPlayerScreen(null, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope animatedContentScope10 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) entryArg;
                Composer composer10 = (Composer) composerArg;
                Number number10 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number10, animatedContentScope10, "$this$composable", navBackStackEntry10, "it");
                TextToSpeechScreenKt.TextToSpeechScreen(null, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope animatedContentScope11 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) entryArg;
                Composer composer11 = (Composer) composerArg;
                Number number11 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number11, animatedContentScope11, "$this$composable", navBackStackEntry11, "it");
                OcrScreenKt.OcrScreen(null, composer11, 0);
                return Unit.INSTANCE;
            // Reached by index 11 and by any number outside 0 to 10, so an instance built with an
            // unlisted number draws this screen instead of failing.
            default:
                AnimatedContentScope animatedContentScope12 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) entryArg;
                Composer composer12 = (Composer) composerArg;
                Number number12 = (Number) changedArg;
                ComposableChecks.checkComposableArgs(number12, animatedContentScope12, "$this$composable", navBackStackEntry12, "it");
                // Among the shared instances, only unitConverter lands here.
                ContentScreen.showContent(null, composer12, 0);
                return Unit.INSTANCE;
        }
    }
}
