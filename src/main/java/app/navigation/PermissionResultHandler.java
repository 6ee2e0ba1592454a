/*
 * One Function1 type whose kind decides what the argument is and where it leads. Kinds 0, 1, 3 and
 * 4 take a Boolean grant and navigate to the QR scanner, recorder, extract audio or speech-to-text
 * destination only when it is true. Kind 2 takes a map of grants. The remaining kinds take a URL
 * string, File or Uri, percent-encode it with Uri.encode, and navigate to a WebViewDestination,
 * AudioPlayerDestination or PdfViewerDestination that holds the encoded string.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import android.net.Uri;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements Function1 {
   public final int kind;
   public final NavHostController navigator;

   public PermissionResultHandler(NavHostController navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
      case 0:
         // A null value throws when unboxed, so the caller must always pass a Boolean here.
         if (((Boolean) value).booleanValue()) {
            this.navigator.navigate(QrScannerDestinationObject.INSTANCE, null, null);
         }

         return Unit.INSTANCE;
      case 1:
         if (((Boolean) value).booleanValue()) {
            this.navigator.navigate(RecorderDestinationObject.INSTANCE, null, null);
         }

         return Unit.INSTANCE;
      case 2: {
         Map result = (Map) value;
         Intrinsics.checkNotNullParameter(result, "result");
         Iterable grants = result.values();
         boolean allGranted;
         // An empty map counts as all granted, so it still navigates. For {a=true, b=false} the
         // loop stops at b and skips navigation.
         if (grants instanceof Collection && ((Collection) grants).isEmpty()) {
            allGranted = true;
         } else {
            Iterator iterator = grants.iterator();
            allGranted = true;

            while (iterator.hasNext()) {
               if (!((Boolean) iterator.next()).booleanValue()) {
                  allGranted = false;
                  break;
               }
            }
         }

         // Only continue when every requested permission was granted.
         if (allGranted) {
            this.navigator.navigate(RecorderDestinationObject.INSTANCE, null, null);
         }

         return Unit.INSTANCE;
      }
      case 3:
         if (((Boolean) value).booleanValue()) {
            this.navigator.navigate(ExtractAudioDestination.INSTANCE, null, null);
         }

         return Unit.INSTANCE;
      case 4:
         if (((Boolean) value).booleanValue()) {
            this.navigator.navigate(SpeechToTextDestinationObject.INSTANCE, null, null);
         }

         return Unit.INSTANCE;
      case 5: {
         String url = (String) value;
         Intrinsics.checkNotNullParameter(url, "url");
         String encoded = Uri.encode(url);
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         this.navigator.navigate(new WebViewDestination(encoded), null, null);
         return Unit.INSTANCE;
      }
      case 6: {
         // Kind 6, like the default branch, behaves exactly as kind 5.
         String url = (String) value;
         Intrinsics.checkNotNullParameter(url, "url");
         String encoded = Uri.encode(url);
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         this.navigator.navigate(new WebViewDestination(encoded), null, null);
         return Unit.INSTANCE;
      }
      case 7: {
         File file = (File) value;
         Intrinsics.checkNotNullParameter(file, "file");
         String encoded = Uri.encode(Uri.fromFile(file).toString());
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         this.navigator.navigate(new AudioPlayerDestination(encoded), null, null);
         return Unit.INSTANCE;
      }
      case 8: {
         // Kind 8 takes an existing Uri, such as a content URI, and encodes its string form as it
         // is.
         Uri uri = (Uri) value;
         Intrinsics.checkNotNullParameter(uri, "uri");
         String encoded = Uri.encode(uri.toString());
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         this.navigator.navigate(new AudioPlayerDestination(encoded), null, null);
         return Unit.INSTANCE;
      }
      case 9: {
         // Kind 9 performs the same conversion as kind 7.
         File file = (File) value;
         Intrinsics.checkNotNullParameter(file, "file");
         String encoded = Uri.encode(Uri.fromFile(file).toString());
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         this.navigator.navigate(new AudioPlayerDestination(encoded), null, null);
         return Unit.INSTANCE;
      }
      case 10: {
         File file = (File) value;
         Intrinsics.checkNotNullParameter(file, "file");
         String encoded = Uri.encode(Uri.fromFile(file).toString());
         // Same File-to-URI conversion as kind 7, but it targets the PDF viewer and has no
         // not-null check on the encoded string.
         this.navigator.navigate(new PdfViewerDestination(encoded), null, null);
         return Unit.INSTANCE;
      }
      // Any kind above 10, or any negative kind, is treated as a URL and opens the web view.
      default: {
         String url = (String) value;
         Intrinsics.checkNotNullParameter(url, "url");
         String encoded = Uri.encode(url);
         Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
         this.navigator.navigate(new WebViewDestination(encoded), null, null);
         return Unit.INSTANCE;
      }
      }
   }
}
