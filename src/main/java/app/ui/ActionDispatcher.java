package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import app.location.LocationTracker;
import app.permissions.PermissionUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.settings.ThemeColor;

/* used by the kinds that wait below
import app.state.BrightnessSource;
import app.player.ui.ActionLambda;
import app.ui2.SerialDescriptorsKt;

import app.navigation.Item;

import app.navhost.ListController;

import app.events.AlphaEvent;
import app.events.ColorEvent;
import app.events.SelectionEvent;

import app.functions.ValueChangeHandler;

import app.descriptors.SerialDescriptor;
import app.descriptors.StructureKinds;


import app.serialization.ContextualSource;
import app.serialization.EnumDescriptorBuilder;
import app.serialization.EnumSerialDescriptor;
import app.serialization.EnumSource;
*/

import app.generate.GenerateCodeViewModel;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import kotlin.io.CloseableKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import com.syterio.omnitools.MainActivity;
import com.syterio.omnitools.R;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

/**
 * Runs one of several actions chosen by id. The receiver and argument are cast to the types that
 * case expects, so a mismatched pair fails with ClassCastException only when invoke() runs. Any id
 * above 10 takes the default branch.
 */
public final class ActionDispatcher implements Function0 {
    public final int id;
    public final Object receiver;
    public final Object argument;

    public ActionDispatcher(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Any throwable is rethrown unchanged through sneakyThrow. This lets checked exceptions
        // from the file writing in case 4 escape without being declared or wrapped.
        try {
            switch (this.id) {
                case 0:
                    MutableState mutableFlag = (MutableState) this.argument;
                    // The flag is set before the message is shown. The coroutine launched below
                    // receives this same flag object.
                    mutableFlag.setValue(Boolean.TRUE);
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    String string = mainActivity.getString(R.string.toast_callback_enabled);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionUtils.showToast(mainActivity, string);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideAfterDelay(mutableFlag, null));
                    return Unit.INSTANCE;
                /* library internals (navigator state, value callbacks, serialization descriptors); the app builds none of these kinds
                case 1:
                    ((ListController) this.receiver).handleEntry((Item) this.argument, false);
                    return Unit.INSTANCE;
                case 2:
                    ((ValueChangeHandler) this.receiver).invoke((SelectionEvent) this.argument);
                    return Unit.INSTANCE;
                */
                case 3:
                    // Only when useLegacyStorage() is true is the request status consulted. In that path
                    // the holder callback runs on Granted, and any other status launches the
                    // request. When useLegacyStorage() is false, the callback runs directly.
                    boolean legacyStorage = PermissionUtils.useLegacyStorage();
                    Object viewModel = this.argument;
                    if (legacyStorage) {
                        PermissionState permissionRequest = (PermissionState) this.receiver;
                        PermissionStatus status = permissionRequest.getStatus();
                        Intrinsics.checkNotNullParameter(status, "<this>");
                        if (status.equals(PermissionStatus.Granted.INSTANCE)) {
                            ((GenerateCodeViewModel) viewModel).onPermissionGranted();
                        } else {
                            permissionRequest.launchPermissionRequest();
                        }
                    } else {
                        ((GenerateCodeViewModel) viewModel).onPermissionGranted();
                    }
                    return Unit.INSTANCE;
                case 4:
                    GenerateCodeViewModel generateCodeViewModel = (GenerateCodeViewModel) this.receiver;
                    Bitmap bitmap = (Bitmap) generateCodeViewModel.qrBitmap.getValue();
                    // Nothing is written or shared until a bitmap is held.
                    if (bitmap != null) {
                        Context context = (Context) this.argument;
                        File cacheDir = context.getCacheDir();
                        StringBuilder fileName = new StringBuilder("qr_code_");
                        // The current millis go into the name, as qr_code_<millis>.png. Each share
                        // writes a new file in the cache directory instead of reusing one.
                        fileName.append(System.currentTimeMillis());
                        fileName.append(".png");
                        File file = new File(cacheDir, fileName.toString());
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // If compress throws, the stream is closed with that error attached and
                        // the error is rethrown. On success the stream is closed before the URI is
                        // built, so the file is fully written when another app reads it.
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // The authority is the package name plus ".fileprovider". It must match
                        // the FileProvider declared for the app, or getUriForFile throws
                        // IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/png");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // Without FLAG_GRANT_READ_URI_PERMISSION, the receiving app cannot open the
                        // content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(intent, "Share Qr"));
                    }
                    return Unit.INSTANCE;
                case 5:
                    ((Function1) this.receiver).invoke((ThemeColor) this.argument);
                    return Unit.INSTANCE;
                case 6:
                    LocationTracker locationTracker = (LocationTracker) this.receiver;
                    Location location = (Location) locationTracker.location.getValue();
                    // Nothing is shared until a location is held.
                    if (location != null) {
                        // Latitude and longitude are joined by a comma, e.g. 1.5 and 2.25 give
                        // q=1.5,2.25. The accuracy follows in metres.
                        String mapsUrl = "https://maps.google.com/?q=" + location.getLatitude() + "," + location.getLongitude();
                        String shareText = "My current location: " + mapsUrl + " (Accuracy: " + location.getAccuracy() + "m)";
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                        shareIntent.setType("text/plain");
                        ((Context) this.argument).startActivity(Intent.createChooser(shareIntent, "Share location via"));
                    }
                    return Unit.INSTANCE;
                /* library internals (navigator state, value callbacks, serialization descriptors); the app builds none of these kinds
                case 7:
                    EnumSource enumSource = (EnumSource) this.receiver;
                    // The descriptor is sized to the number of constants. Each constant is added
                    // by name() in the order of values, with false passed for every element.
                    EnumDescriptorBuilder enumSerialDescriptor = new EnumSerialDescriptor((String) this.argument, enumSource.values.length);
                    for (Enum entry : enumSource.values) {
                        enumSerialDescriptor.addElement(entry.name(), false);
                    }
                    return enumSerialDescriptor;
                case 8:
                    return SerialDescriptorsKt.buildSerialDescriptor((String) this.receiver, StructureKinds.OBJECT, new SerialDescriptor[0], new ActionLambda(15, (ContextualSource) this.argument));
                */
                /* a fragment of a torch screen that AlarmControls.kt does not use; the app does not build this kind
                case 9:
                    Activity activity = (Activity) this.receiver;
                    // The attributes are copied, changed and written back. The new brightness
                    // takes effect only through setAttributes.
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.screenBrightness = ((BrightnessSource) this.argument).getFloatValue();
                    activity.getWindow().setAttributes(attributes);
                    return Unit.INSTANCE;
                */
                /* library internals (navigator state, value callbacks, serialization descriptors); the app builds none of these kinds
                case 10:
                    ((ValueChangeHandler) this.receiver).invoke((ColorEvent) this.argument);
                    return Unit.INSTANCE;
                default:
                    ((ValueChangeHandler) this.receiver).invoke((AlphaEvent) this.argument);
                    return Unit.INSTANCE;
                */
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // declared return type lets callers write "throw sneakyThrow(...)", but the method never
        // returns normally.
        throw (T) thrown;
    }
}
