package app.camera;

import G0.i0_2;

import U4.O7_2;
import U4.Q7_2;

import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import app.functions.ViewModelInitializer;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.syterio.omnitools.di.OmniToolsApp;

import java.io.File;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;

/**
 * Holds the recognized text and the Uri of the pending capture between the camera launch and its
 * result.
 */
public final class CameraViewModel extends ViewModel {
    public final t6.d repository;
    public final OmniToolsApp app;
    /**
     * Set only just before a capture launch and read back in the capture result handler.
     */
    public Uri unverifiedUri;
    public final i0_2 textState = G0.b_2.s("");
    public static final B2.d FACTORY;

    static {
        B2.e_2 builder = new B2.e_2(0);
        ViewModelInitializer initializer = new ViewModelInitializer(25);
        builder.a(Reflection.getOrCreateKotlinClass(CameraViewModel.class), initializer);
        FACTORY = builder.b();
    }

    public CameraViewModel(OmniToolsApp omniToolsApp) {
        this.app = omniToolsApp;
        u6.a_2 options = u6.a_2.c;
        // The recognizer and its executor come from the shared ML Kit context, so this constructor
        // needs that context to be initialised first.
        t6.e_2 component = (t6.e_2) MlKitContext.getInstance().get(t6.e_2.class);
        t6.a_2 recognizerDelegate = (t6.a_2) component.a.s(options);
        Executor executor = (Executor) component.b.a.get();
        O7_2 scope = Q7_2.a(options.b());
        this.repository = new t6.d(recognizerDelegate, executor, scope, options);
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
            return FileProvider.d(omniToolsApp, omniToolsApp.getPackageName() + ".fileprovider", file);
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
