package app.camera;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.handlers.AppInitializers;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.syterio.omnitools.di.OmniToolsApp;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/* used by ML Kit's TextRecognition.getClient, inlined below
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.util.concurrent.Executor;

import U4.O7_2;
import U4.Q7_2;
*/

/**
 * Holds the recognized text and the Uri of the pending capture between the camera launch and its
 * result.
 */
public final class CameraViewModel extends ViewModel {
    public final TextRecognizer textRecognizer;
    public final OmniToolsApp app;
    /**
     * Set only just before a capture launch and read back in the capture result handler.
     */
    public Uri unverifiedUri;
    public final MutableState<String> textState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final ViewModelProvider.Factory FACTORY;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        Function1 initializer = new AppInitializers(25);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(CameraViewModel.class), initializer);
        FACTORY = builder.build();
    }

    public CameraViewModel(OmniToolsApp omniToolsApp) {
        this.app = omniToolsApp;
        TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;
        /* ML Kit's TextRecognition.getClient, inlined: the call below does this work
        // The recognizer and its executor come from the shared ML Kit context, so this constructor
        // needs that context to be initialised first.
        t6.e_2 component = (t6.e_2) MlKitContext.getInstance().get(t6.e_2.class);
        t6.a_2 recognizerDelegate = (t6.a_2) component.a.s(options);
        Executor executor = (Executor) component.b.a.get();
        O7_2 scope = Q7_2.a(options.b());
        this.textRecognizer = new t6.d(recognizerDelegate, executor, scope, options);
        */
        this.textRecognizer = TextRecognition.getClient(options);
    }

    /**
     * Frees the text recognizer when the ViewModel goes away.
     */
    @Override
    protected void onCleared() {
        this.textRecognizer.close();
    }

    public final Uri createImageUri() {
        try {
            // The timestamp keeps names distinct; if the file already exists, null is returned
            // rather than overwriting it.
            File file = new File(this.app.getCacheDir(), "camera_image_" + System.currentTimeMillis() + ".jpg");
            if (!file.createNewFile()) {
                return null;
            }
            OmniToolsApp omniToolsApp = this.app;
            // The authority is the package name plus ".fileprovider" and must match the provider
            // declared for this app.
            return FileProvider.getUriForFile(omniToolsApp, omniToolsApp.getPackageName() + ".fileprovider", file);
        } catch (Throwable th) {
            // Any I/O failure propagates to the caller unchecked rather than being turned into
            // null.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
