/*
 * Lets one object stand in for many unrelated callback, listener and factory roles. The int kind
 * set at construction picks the role, and the untyped delegate holds whatever that role works on.
 * F, e and h switch on kind, while most other methods simply cast delegate to the type their
 * matching constructor stored. Calling a method on an instance built for a different role
 * therefore ends in a ClassCastException. Some constructors build the delegate themselves: a track
 * list, a buffer, a HashSet, platform audio attributes or a WeakReference.
 */
package app.camera2;

import B4.h;
import B4.k_2;

import C4.T_2;
import C4.e_2;
import C4.r_2;

import E2.L_2;
import E2.h0_2;
import E2.q_2;

import G4.g_2;

import H2.D_2;
import H2.u_2;
import H2.w_2;

import L3.N_2;
import L3.U_2;
import L3.n0_2;
import L3.p0_2;
import L3.q0_2;
import L3.u0_2;
import L3.x_2;

import R2.m_2;
import R2.n_2;

import T1.j_2;

import T4.E3_2;

import U2.d;

import U4.o5_2;

import Z4.E_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import c5.f_2;
import c5.i_2;
import c5.o_2;

import com.syterio.omnitools.di.OmniToolsApp;

import h5.F_2;
import h5.I_2;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import l5.p_2;

import q.V_2;

import x.l_2;

import z.H0_2;
import z.I0_2;
import z.K0_2;
import z.e0_2;
import z.f0_2;
import z.j0_2;

public final class MultiRoleHolder implements j_2, D.c_2, k_2, x3.j_2, p_2, p0_2, H0_2, Q2.c_2, c5.a_2, h, f_2, m_2, d {
    /**
     * Volatile, so a value written on one thread is seen by readers on others; no code in this
     * class reads or writes it.
     */
    public static volatile MultiRoleHolder instance;

    // Selects which of the merged roles this instance plays.
    public final int kind;

    /**
     * Untyped target of the current role; each method casts it to the type its kind expects, so it
     * must match the constructor that was used.
     */
    public Object delegate;

    public MultiRoleHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The flag is not stored and delegate stays null.
     */
    public MultiRoleHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Always kind 1; the listener argument is not kept.
     */
    public MultiRoleHolder(u_2 source, B4.g_2 listener) {
        this.kind = 1;
        this.delegate = source;
    }

    @Override
    public void F(Object request, Object reply) {
        try {
            switch (kind) {
                case 5: {
                    e_2 task = (E4.d) request;
                    i_2 callback = (i_2) reply;
                    O4.a_2 stub = (E4.a_2) task.t();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(stub.c);
                    O4.c_2.c(parcel, (r_2) delegate);
                    try {
                        stub.b.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    callback.a(null);
                    return;
                }
                default: {
                    e_2 task = (G4.h) request;
                    i_2 callback = (i_2) reply;
                    G4.f_2 wrapped = new G4.f_2(1, callback);
                    O4.a_2 stub = (G4.e_2) task.t();
                    G4.a_2 config = (G4.a_2) delegate;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(stub.c);
                    O4.c_2.d(parcel, wrapped);
                    O4.c_2.c(parcel, config);
                    // A null binder is written as the last field of the parcel.
                    parcel.writeStrongBinder(null);
                    stub.b(parcel, 2);
                    return;
                }
            }
        } catch (Throwable exception) {
            // Checked exceptions such as RemoteException pass through unchanged, even though F
            // declares none.
            throw rethrowUnchecked(exception);
        }
    }

    @Override
    public void f() {
        // Sends code 2 one-way with a parcel built by stub.f(); a RemoteException is dropped, so a
        // failed call gives no sign to the caller.
        C4.m_2 holder = (C4.m_2) delegate;
        try {
            O4.a_2 stub = (T_2) holder;
            Parcel parcel = stub.f();
            try {
                stub.b.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {}
    }

    /**
     * Builds a generator over a StringWriter with the four option values held in the delegate,
     * writes the value, runs j and flushes before reading the buffer; on IOException, whatever was
     * written so far is returned.
     */
    public String toJson(Object value) {
        StringWriter writer = new StringWriter();
        try {
            N5.d options;
            N5.e_2 generator = new N5.e_2(writer, (options = (N5.d) delegate).a, options.b, options.c, options.d);
            generator.h(value);
            generator.j();
            generator.b.flush();
        } catch (IOException e) {
        }
        return writer.toString();
    }

    /**
     * Kind 7; the context is not kept, and the listener becomes the config that F's default branch
     * writes into its parcel.
     */
    public MultiRoleHolder(g_2 context, G4.a_2 listener) {
        this.kind = 7;
        this.delegate = listener;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception)
        throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is and
        // no RuntimeException is ever returned; callers write throw rethrowUnchecked(...) only to
        // satisfy flow analysis.
        throw(T) exception;
    }

    @Override
    public e0_2 a() {
        return (f0_2) delegate;
    }

    @Override
    public Object b(o_2 task) {
        // A successful task's result goes on as a Location; on failure the exception must be
        // non-null, or requireNonNull throws NullPointerException instead of reporting it.
        if (task.i()) {
            ((i_2) delegate).c((Location) task.g());
        } else {
            Exception e = task.f();
            ((i_2) delegate).b(Objects.requireNonNull(e));
        }
        return null;
    }

    @Override
    public I0_2 c() {
        return new M.e_2(j0_2.b((f0_2) delegate));
    }

    @Override
    public n_2 k(V_2 context) throws IOException {
        // The asynchronous adapter is chosen when D_2.a is at least 31, or when the delegate is
        // non-null, D_2.a is at least 28 and the package manager reports the named screen feature;
        // otherwise i6.a_2(6) builds the adapter.
        if (D_2.a >= 23
            && D_2.a >= 31
                || (((OmniToolsApp) delegate) != null
            && D_2.a >= 28
            && ((OmniToolsApp) delegate)
                .getPackageManager()
                .hasSystemFeature("com.amazon.hardware.tv_screen"))) {
            int trackType = L_2.h(
                ((E2.r_2) context.Z).n
            );
            H2.a_2.G(
                "DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type " + D_2.w(trackType)
            );
            // Both R2.b_2 objects get the same track type and differ only in their second
            // argument, 0 versus 1.
            return new M2.L_2(
                13,
                new R2.b_2(trackType, 0),
                new R2.b_2(trackType, 1)
            ).k(context);
        } else {
            return new i6.a_2(6).k(context);
        }
    }

    /**
     * Kind 10 holding the tracks in an I_2 list built with 4 and filled through b.
     */
    public MultiRoleHolder(x_2[] tracks) {
        this.kind = 10;
        F_2 list = new I_2(4);
        list.b(tracks);
        this.delegate = list;
    }

    @Override
    public void m(W4.b_2 task) {
        ((Q4.i_2) delegate).b.d();
    }

    /**
     * Skipped below API 27, the level that added notifyViewVisibilityChanged with a virtual id and
     * visibility flag.
     */
    public void notifyVisibility(View view, int code, boolean isTop) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) delegate).notifyViewVisibilityChanged(view, code, isTop);
        }
    }

    @Override
    public void e(Object result) {
        switch (kind) {
            case 3: {
                T1.i_2 cb = (T1.i_2) delegate;
                try {
                    cb.b(result);
                } catch (Throwable e) {
                    cb.d(e);
                }
                return;
            }
            case 11: {
                Bitmap bitmap = (Bitmap) result;
                ((U_2) delegate).h0 = 50;
                // Describes the bitmap as a raw image, with its height in u and its width in t.
                E2.q_2 builder = new E2.q_2();
                builder.u = bitmap.getHeight();
                builder.t = bitmap.getWidth();
                builder.m = E2.L_2.m("image/raw");
                builder.A = E2.i_2.i;
                E2.r_2 format = new E2.r_2(builder);
                // Bitmaps carrying a gainmap are handed on with an Ultra HDR format.
                E2.r_2 outputFormat;
                if (((U_2) delegate).d0
                    && D_2.a >= 34
                    && bitmap.hasGainmap()) {
                    q_2 builder1 = format.a();
                    builder1.m = L_2.m("image/jpeg_r");
                    outputFormat = new E2.r_2(builder1);
                } else {
                    outputFormat = format;
                }
                try {
                    ((U_2) delegate).c0.i(2, format);
                    ((U_2) delegate).e0.submit(
                        new I.d(
                            this,
                            bitmap,
                            outputFormat,
                            5
                        )
                    );
                } catch (RuntimeException e) {
                    ((U_2) delegate).c0.c(
                        N_2.a(1000, e)
                    );
                }
                return;
            }
            case 16:
                return;
            case 25:
                return;
            default: {
                x.w_2 tapResult = (x.w_2) result;
                // A null result is ignored; otherwise w.i gets 2 when focusing succeeded and 3
                // when it did not, and h uses 4 for a failure.
                if (tapResult != null) {
                    boolean ok = tapResult.a;
                    o5_2.a("CameraController",
                        "Tap to focus onSuccess: " + ok);
                    W.b_2 clazz = (W.b_2) delegate;
                    clazz.w.i(ok ? 2 : 3);
                }
                return;
            }
        }
    }

    @Override
    public void h(Throwable error) {
        switch (kind) {
            case 3:
                ((T1.i_2) delegate).d(error);
                break;
            case 11:
                ((U_2) delegate).c0.c(
                    N_2.a(2000, error)
                );
                break;
            case 16:
                o5_2.f("VideoEncoderSession",
                    "VideoEncoder configuration failed.", error);
                ((I.i_2) delegate).t();
                break;
            case 25: {
                T.m_2 owner = (T.m_2) delegate;
                // Codec exceptions are reported with code 1 and all other errors with 0, each with
                // its message and the original throwable.
                if (error instanceof MediaCodec.CodecException) {
                    T.r_2 handler = (T.r_2) owner.Y;
                    MediaCodec.CodecException codecException =
                        (MediaCodec.CodecException) error;
                    // getClass only makes a null handler throw here, before a is called.
                    handler.getClass();
                    String msg = codecException.getMessage();
                    handler.a(1, msg, codecException);
                } else {
                    T.r_2 handler = (T.r_2) owner.Y;
                    String msg = error.getMessage();
                    handler.a(0, msg, error);
                }
                break;
            }
            default:
                // Cancellation by a newer action is only logged and leaves w unchanged; other
                // failures are logged at debug level when enabled and set w to 4.
                if (error instanceof l_2) {
                    o5_2.a("CameraController",
                        "Tap-to-focus is canceled by new action.");
                } else {
                    if (o5_2.d("CameraController",
                        3)) {
                        Log.d("CameraController",
                            "Tap to focus failed.", error);
                    }
                    W.b_2 clazz = (W.b_2) delegate;
                    clazz.w.i(4);
                }
        }
    }

    /**
     * Parses nested boxes into cues. The delegate buffer is reset over data and positioned at
     * offset, then each top-level box yields a size and a type read by g. A matching box is walked
     * for inner boxes, and any other box is skipped. Every cue found goes into one output entry.
     */
    @Override
    public void i(
        byte[] data,
        int offset,
        int length,
        x3.i_2 outputOptions,
        H2.e_2 output
    ) {
        w_2 buffer = (w_2) delegate;
        // The limit is offset plus length, not length, because reading starts at offset.
        buffer.D(offset + length, data);
        buffer.F(offset);
        ArrayList cues = new ArrayList();
        while (buffer.a() > 0) {
            H2.a_2.d(
                "Incomplete Mp4Webvtt Top Level box header found.",
                buffer.a() >= 8
            );
            int cueBoxSize = buffer.g();
            int cuevttBoxType = buffer.g();
            // 'vttc' box
            if (cuevttBoxType == 1987343459) {
                // Drops the 8 header bytes already read; a box of size 40 leaves 32 bytes for
                // inner boxes.
                int remainingCuevttBoxBytes = cueBoxSize - 8;
                CharSequence cuePayloadText = null;
                G2.a_2 cueStyleList = null;
                while (remainingCuevttBoxBytes > 0) {
                    H2.a_2.d(
                        "Incomplete vtt cue box header found.",
                        remainingCuevttBoxBytes >= 8
                    );
                    int innerBoxSize = buffer.g();
                    int innerBoxType = buffer.g();
                    remainingCuevttBoxBytes -= 8;
                    int payloadLength = innerBoxSize - 8;
                    // The payload is decoded straight from the backing array at the current
                    // position before G moves past it, so both must use the same payloadLength; a
                    // 20-byte inner box gives 12 bytes of UTF-8.
                    String boxPayload = new String(
                        buffer.a,
                        buffer.b,
                        payloadLength,
                        StandardCharsets.UTF_8
                    );
                    buffer.G(payloadLength);
                    remainingCuevttBoxBytes -= payloadLength;
                    // 'sttg' holds cue settings, 'payl' holds the cue text
                    if (innerBoxType == 1937011815) {
                        G3.g_2 cueStyleVBuilder = new G3.g_2();
                        G3.h.e(boxPayload, cueStyleVBuilder);
                        cueStyleList = cueStyleVBuilder.a();
                    } else if (innerBoxType == 1885436268) {
                        cuePayloadText = G3.h.f(
                            null,
                            boxPayload.trim(),
                            Collections.emptyList()
                        );
                    }
                }
                // A cue box without a text box still yields a cue, with empty text.
                if (cuePayloadText == null) {
                    cuePayloadText = "";
                }
                G2.b_2 cue;
                // When settings were found, their builder receives the text so both merge into one
                // cue; without settings a fresh default builder is used.
                if (cueStyleList != null) {
                    cueStyleList.a = cuePayloadText;
                    cue = cueStyleList.a();
                } else {
                    G3.g_2 cueVBuilder = new G3.g_2();
                    cueVBuilder.c = cuePayloadText;
                    cue = cueVBuilder.a().a();
                }
                cues.add(cue);
            } else {
                // Other box types are skipped whole: their size minus the header.
                buffer.G(cueBoxSize - 8);
            }
        }
        // Start and duration are left unset.
        output.c(new x3.a_2(
            -9223372036854775807L,
            -9223372036854775807L,
            cues
        ));
    }

    /**
     * Kind 13 checks and fills the config: a target class other than M.d is rejected, the sharing
     * option is set to STREAM_SHARING and the target class to M.d, and a name made of M.d's
     * canonical name and a random UUID is added only when none exists.
     */
    public MultiRoleHolder(f0_2 config) {
        this.kind = 13;
        this.delegate = config;
        z.c_2 targetClassOption =
            E.k_2.c;
        Object targetClassValue = null;
        try {
            // A missing option throws IllegalArgumentException, which is treated the same as an
            // unset value.
            targetClassValue = config.l(targetClassOption);
        } catch (IllegalArgumentException e) {
        }
        Class<?> targetClass = (Class<?>) targetClassValue;
        if (targetClass != null && !targetClass.equals(M.d.class)) {
            throw new IllegalArgumentException(
                "Invalid target class configuration for "
                    + this
                    + ": "
                    + targetClass);
        }
        z.K0_2 sharingOption0 =
            z.K0_2.STREAM_SHARING;
        z.c_2 sharingOption =
            z.I0_2.W;
        ((f0_2) delegate).h(sharingOption, sharingOption0);
        z.c_2 targetClassOption0 =
            E.k_2.c;
        f0_2 config1 = (f0_2) delegate;
        config1.h(targetClassOption0, M.d.class);
        z.c_2 targetNameOption =
            E.k_2.b;
        Object targetName = null;
        try {
            targetName = config1.l(targetNameOption);
        } catch (IllegalArgumentException e) {
        }
        // An existing name is kept, so building twice over one config keeps the first name.
        if (targetName == null) {
            String targetName1 =
                M.d.class.getCanonicalName()
                    + "-"
                    + UUID.randomUUID();
            config1.h(E.k_2.b, targetName1);
        }
    }

    @Override
    public q0_2 l(
        Context context,
        E2.i_2 videoFormat,
        E2.k_2 videoSyncTaskTimeoutMs,
        u0_2 streamFormat,
        h0_2 streamSyncTaskTimeoutMs,
        List stream,
        long timestampOffsetUs,
        boolean allowedVideoJoiningTimeMs
    ) {
        // Each call makes a new n0_2, and every one receives this holder's delegate as its fifth
        // argument.
        n0_2 renderer = new n0_2(
            timestampOffsetUs,
            videoFormat,
            videoSyncTaskTimeoutMs,
            streamSyncTaskTimeoutMs,
            (L2.x_2) delegate,
            streamFormat,
            context,
            stream,
            allowedVideoJoiningTimeMs
        );
        return renderer;
    }

    /**
     * Sets t first, then calls p.g when l is empty and a otherwise, so the branch depends on what
     * l holds at the moment of the call.
     */
    public void flushPending() {
        n0_2 renderer = (n0_2) delegate;
        renderer.t = true;
        if (renderer.l.isEmpty()) {
            renderer.p.g();
        } else {
            renderer.a();
        }
    }

    public MultiRoleHolder(P0.c_2 manifestParser) {
        this.kind = 18;
        // Held through a WeakReference, so this holder does not keep the parser from being garbage
        // collected.
        this.delegate = new WeakReference(manifestParser);
    }

    public MultiRoleHolder(ArrayList tracks) {
        this.kind = 10;
        F_2 list = new I_2(4);
        list.d(tracks);
        this.delegate = list;
    }

    /**
     * The argument also becomes kind: 6 gets a new w_2, 19 and 27 get objects built with 13, and
     * any other value an empty HashSet.
     */
    public MultiRoleHolder(int capacity) {
        this.kind = capacity;
        switch (capacity) {
            case 6:
                this.delegate = new w_2();
                break;
            case 19:
                this.delegate = new N2.c_2(13);
                break;
            case 27:
                this.delegate = new E_2(13);
                break;
            default:
                this.delegate = new HashSet();
        }
    }

    public MultiRoleHolder(E2.d audioAttributes) {
        this.kind = 4;
        // Content type, flags and usage come from the argument.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(
                audioAttributes.a).setFlags(audioAttributes.b)
            .setUsage(audioAttributes.c);
        // The extra builder steps run when D_2.a reaches 29 and 32 respectively, and both can
        // apply.
        if (D_2.a >= 29) {
            D1.c_2.o(builder);
        }
        if (D_2.a >= 32) {
            E2.c_2.e(builder);
        }
        this.delegate = builder.build();
    }

    /**
     * Returns a value from M2.f_2.a: 4 for types listed below that are allowed at the current
     * D_2.a, 1 for any other type L_2.j accepts, and 0 for a null type or one it rejects. For
     * example, image/avif with D_2.a at 33 breaks out of the switch and yields 1.
     */
    public int p(E2.r_2 format) {
        String mimeType = format.n;
        if (mimeType != null && L_2.j(mimeType)) {
            int sdk = D_2.a;
            // Image types the platform decoder handles on this SDK level get full support.
            switch (mimeType) {
                case "image/avif":
                    if (sdk >= 34) {
                        return M2.f_2.a(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (sdk >= 26) {
                        return M2.f_2.a(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return M2.f_2.a(4, 0, 0, 0);
                default:
                    break;
            }
            return M2.f_2.a(1, 0, 0, 0);
        }
        return M2.f_2.a(0, 0, 0, 0);
    }

    @Override
    public Object r(T1.i_2 completer) {
        D.d chain = (D.d) delegate;
        E3_2.e("The result can only set once!", chain.Y == null);
        chain.Y = completer;
        return "FutureChain[" + chain + "]";
    }
}
