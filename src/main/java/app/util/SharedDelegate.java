/*
 * Adapts one target object to many unrelated interfaces and helper roles: the field wrapped holds
 * that target, and each method that uses it first casts it to the type its role needs. An instance
 * therefore works only through the methods that match what it wraps; a method casting to another
 * type throws ClassCastException unless it catches it. Roles include reading and parsing cached
 * crash-reporting settings, forwarding media timing calls to an n0_2 manager, building caption
 * track labels from Resources and writing binder parcels. State shared between calls lives in the
 * target, such as the n0_2 fields g writes and n reads.
 */
package app.util;

import B4.h;
import B4.k_2;

import C4.T_2;

import D.n_2;

import E2.L_2;
import E2.h0_2;
import E2.i0_2;
import E2.k0_2;
import E2.q_2;
import E2.r_2;

import G0.X0_2;

import G5.d;

import H2.A_2;
import H2.D_2;
import H2.w_2;
import H2.z_2;

import K1.l_2;

import L2.x_2;

import L3.m0_2;
import L3.n0_2;
import L3.o0_2;
import L3.p0_2;
import L3.q0_2;
import L3.u0_2;

import M3.m_2;

import O.o_2;

import Q5.e_2;

import R4.u_2;

import T1.j_2;

import T4.E3_2;

import U4.o5_2;

import Z4.C_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import c5.f_2;
import c5.i_2;

import com.google.android.gms.location.LocationResult;

import h5.K_2;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import s2.g_2;

public final class SharedDelegate implements D.a_2, j_2, k_2, k0_2, p0_2, m_2, D.c_2, h, f_2 {

    public SharedDelegate(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Any kind other than 20, 7, 14 or 5 falls to default and wraps a synchronized map around a
     * new b0.e_2(0); kind 7 picks e_2 or u_2 by whether SDK_INT is at least 28.
     */
    public SharedDelegate(int kind) {
        switch (kind) {
            default:
                wrapped = Collections.synchronizedMap(new b0.e_2(0));
                break;
            case 20:
                wrapped = new N3.h();
                break;
            case 7:
                wrapped = Build.VERSION.SDK_INT >= 28 ? new e_2(2) : new u_2(2);
                break;
            case 14:
                wrapped = new L3.e_2();
                break;
            case 5:
                wrapped = new A5.h();
                break;
        }
    }

    /**
     * Leaves wrapped null; callers must assign the public field before any method that casts it.
     */
    public SharedDelegate() {
    }

    // Target object; its type depends on the role this instance serves.
    public Object wrapped;

    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        JSONObject jSONObject;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        // Every failure, including a malformed file or a wrapped value that is not a File, is
        // logged and gives null, the same as an absent file; the finally block hands the stream,
        // still null if never opened, to y5.f_2.b.
        try {
            File file = (File) wrapped;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jSONObject = new JSONObject(y5.f_2.i(fileInputStream));
            } else {
                jSONObject = null;
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            jSONObject = null;
        } finally {
            y5.f_2.b(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    public boolean shouldSkip(String field) {
        return false;
    }

    @Override
    public void F(Object receiver, Object value) {
        C4.e_2 request = (G4.h) receiver;
        i_2 envelope = (i_2) value;
        G4.f_2 message = new G4.f_2(0, envelope);

        O4.a_2 stub = (G4.e_2) request.t();
        String mRemote = stub.c;

        // Parcel contents are positional, so the interface token from stub.c, then message, then
        // the wrapped G4.a_2 must be written in this order for the receiving side to read them
        // back before data goes to stub.b.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(mRemote);

        O4.c_2.d(data, message);
        O4.c_2.c(data, (G4.a_2) wrapped);

        stub.b(data, 1);
    }

    @Override
    public void a(i0_2 sink) {
        n0_2 resourceManager = (n0_2) wrapped;

        // A null sink is replaced by what i0_2.a returns for null before it reaches
        // resourceManager.e.
        if (sink == null) {
            sink = i0_2.a(sink);
        }
        resourceManager.e.a(sink);
    }

    @Override
    public l5.u_2 apply(Object t) {
        return D.j_2.d(((n.a_2) wrapped).apply(t));
    }

    public void onEventPost(P2.e_2 event) {
    }

    @Override
    public void c(int width, int height) {
        n0_2 manager = (n0_2) wrapped;
        manager.e.c(width, height);
    }

    @Override
    public void d(float volume) {
        n0_2 manager = (n0_2) wrapped;
        manager.e.d(volume);
    }

    @Override
    public void e(Object result) {
        List encodedDataSets = (List) result;
        o5_2.a("Recorder", "Encodings end successfully.");

        int state = ((o_2) wrapped).t;
        throw new AssertionError("Attempted to finalize in-progress recording, but no "
                + "recording is in progress.");
    }

    @Override
    public void f() {
        C4.m_2 handle = (C4.m_2) wrapped;
        // The call uses flag 1, IBinder.FLAG_ONEWAY, and a null reply, so nothing is read back;
        // data is recycled even if transact throws, and a RemoteException is dropped, so a lost
        // remote side goes unreported.
        try {
            O4.a_2 stub = (T_2) handle;
            Parcel data = stub.f();
            try {
                stub.b.transact(2, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public void g(long microseconds) {
        n0_2 manager = (n0_2) wrapped;
        // Zero marks manager.w before the time is stored; manager.v keeps the latest value so n
        // can later pass it to manager.e.k.
        if (microseconds == 0L) {
            manager.w = true;
        }
        manager.v = microseconds;
        manager.e.g(microseconds);
    }

    public void onEventPre(P2.e_2 event) {
    }

    @Override
    public void h(Throwable error) {
        o_2 tmp = (o_2) wrapped;
        E3_2.e("In-progress recording shouldn't be null", false);
        throw null;
    }

    @Override
    public void i() {
        n0_2 resourceManager = (n0_2) wrapped;
        resourceManager.s = true;
        resourceManager.a();
    }

    public void setTrackActive(int trackIndex, boolean trackActive) {
        A5.h tracker = (A5.h) wrapped;
        if (trackActive) {
            tracker.c(trackIndex);
        }
    }

    public P2.c_2 getDataSink() {
        return (P2.c_2) wrapped;
    }

    public String getLanguageLabel(r_2 format) {
        String languageLabel = "";
        // An empty language or the undetermined tag "und" yields no language label, leaving the
        // role description alone to describe the track.
        if (!TextUtils.isEmpty(format.d) && !"und".equals(format.d)) {
            Locale languageLocale = Locale.forLanguageTag(format.d);
            Locale displayLocale = D_2.a >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            languageLabel = languageLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // Uppercases only the first code point, keeping a surrogate pair whole; French
                    // "français" in a French display locale becomes "Français".
                    int labelEndIndex = languageLabel.offsetByCodePoints(0, 1);
                    languageLabel = languageLabel.substring(0, labelEndIndex).toUpperCase(displayLocale) + languageLabel.substring(labelEndIndex);
                } catch (IndexOutOfBoundsException e) {
                    // Keep the label as it is.
                }
            }
        }
        String concatedRoleDescription = joinNonEmpty(languageLabel, buildRoleDescription(format));
        // When both parts are empty, languageLabel is empty too, so the fallback is format.b if
        // present, else an empty string.
        if (TextUtils.isEmpty(concatedRoleDescription)) {
                concatedRoleDescription = !TextUtils.isEmpty(format.b) ? format.b : languageLabel;
        }
        return concatedRoleDescription;
    }

    public String buildRoleDescription(r_2 format) {
        String selections = "";
        Resources resources = (Resources) wrapped;
        // Each flag bit of format.f adds one resource string in this fixed order; the mask 0x440
        // matches either 0x40 or 0x400, so format.f of 6 yields the strings for bits 2 and 4
        // joined by joinNonEmpty.
        if ((format.f & 2) != 0) {
                selections = resources.getString(2131820679);
        }

        if ((format.f & 4) != 0) {
            selections = joinNonEmpty(selections, resources.getString(2131820682));
        }

        if ((format.f & 8) != 0) {
            selections = joinNonEmpty(selections, resources.getString(2131820681));
        }

        if ((format.f & 0x440) != 0) {
            selections = joinNonEmpty(selections, resources.getString(2131820680));
        }
        return selections;
    }

    @Override
    public q0_2 l(Context context, E2.i_2 reader, E2.k_2 writer, u0_2 factory, h0_2 muxingDataSink, List list, long positionMicrosecondsLng, boolean allowed) {
        return new o0_2(positionMicrosecondsLng, reader, writer, muxingDataSink, (x_2) wrapped, factory, context, list, allowed);
    }

    public String joinNonEmpty(String... items) {
        String joined = "";
        for (String item : items) {
            // Empty items are skipped and a null item throws here; the first non-empty item is
            // taken as is and each later one is folded in through the format resource with
            // (joined, item), so ("", "A", "B") formats once with "A" and "B".
            if (item.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = item;
                } else {
                    Resources resources = (Resources) wrapped;
                    String format = resources.getString(2131820675, joined, item);
                    joined = format;
                }
            }
        }
        return joined;
    }

    @Override
    public void m(W4.b_2 listener) {
        listener.a((LocationResult) wrapped);
    }

    @Override
    public void n() {
        n0_2 manager = (n0_2) wrapped;
        manager.e.k(manager.v);
    }

    public void onAudioSinkError(Exception audioSinkError) {
        H2.a_2.A("MediaCodecAudioRenderer", "Audio sink error", audioSinkError);
        O2.h eventDispatcher = ((O2.x_2) wrapped).C1;
        Handler handler = eventDispatcher.a;
        // With no handler the error is only logged; otherwise an O2.f_2 task carrying it is posted
        // to that handler.
        if (handler != null) {
            handler.post(new O2.f_2(eventDispatcher, audioSinkError, 5));
        }
    }

    public void updateProgress(long presentationTimeUs, long bytesWritten) {
        L3.i0_2 writer = (L3.i0_2) wrapped;
        H3.f_2 progress = writer.p;
        // The conditions given to H2.a_2 require a non-negative time or exactly
        // -9223372036854775807 (Long.MIN_VALUE + 1), and a positive size or -1; each value is
        // stored into progress right after its check.
        H2.a_2.e(presentationTimeUs >= 0L || presentationTimeUs == -9223372036854775807L);
        progress.a = presentationTimeUs;
        H2.a_2.d("Invalid file size = " + bytesWritten, bytesWritten > 0L || bytesWritten == -1L);
        progress.b = bytesWritten;
        m0_2 muxerState = writer.r;
        muxerState.c();
        A_2 messagePool = muxerState.j;
        z_2 builder = A_2.b();
        builder.a = messagePool.a.obtainMessage(4, 0, 0, null);
        builder.b();
    }


    public List<r_2> parseCaptionServiceDescriptors(A1.a_2 channelSpecificData) {
        w_2 data = new w_2((byte[]) channelSpecificData.Z);
        // formatInfos starts as the wrapped K_2 list, returned unchanged when no descriptor has
        // tag 134; each tag 134 descriptor replaces it with a new list, so only the last such
        // descriptor's services remain.
        List<r_2> formatInfos = (K_2) wrapped;
        while (data.a() > 0) {
            int tagInt = data.t();
            int length = data.t();
            // Each descriptor starts with a tag and a length; its end, data.b plus length, is
            // passed to data.F after the descriptor whatever its tag.
            int positionOfNextDescriptor = data.b + length;
            if (tagInt == 134) {
                formatInfos = new ArrayList();
                // Only the low 5 bits count services, so a byte of 0xE3 gives 3.
                int numberOfServices = data.t() & 0x1F;
                for (int i = 0; i < numberOfServices; i++) {
                    String language = data.r(3, StandardCharsets.UTF_8);
                    int captionTypeByte = data.t();
                    // The high bit picks CEA-708 with its channel in the low 6 bits, so 0x85 gives
                    // channel 5; otherwise CEA-608 on channel 1.
                    boolean isDigital = (captionTypeByte & 0x80) != 0;
                    String mimeType;
                    int accessibilityChannel;
                    if (isDigital) {
                        accessibilityChannel = captionTypeByte & 0x3F;
                        mimeType = "application/cea-708";
                    } else {
                        accessibilityChannel = 1;
                        mimeType = "application/cea-608";
                    }
                    byte easyReaderByte = (byte) data.t();
                    data.G(1);
                    List<byte[]> initializationData;
                    if (isDigital) {
                        // For CEA-708 only, bit 0x40 of the easy-reader byte becomes one byte of
                        // initialization data, 1 or 0; CEA-608 entries get null.
                        boolean isWideAspectRatio = (easyReaderByte & 0x40) != 0;
                        initializationData =
                                Collections.singletonList(isWideAspectRatio ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    q_2 formatBuilder = new q_2();
                    formatBuilder.m = L_2.m(mimeType);
                    formatBuilder.d = language;
                    formatBuilder.H = accessibilityChannel;
                    formatBuilder.p = initializationData;
                    formatInfos.add(new r_2(formatBuilder));
                }
            }
            data.F(positionOfNextDescriptor);
        }
        return formatInfos;
    }

    public K2.a_2 getSessionOrNull() {
        return null;
    }

    @Override
    public Object r(T1.i_2 item) {
        n_2 attempt = (n_2) wrapped;
        // E3_2.e receives the condition that e0 is still unset before item is stored there; the
        // returned string only names this delegate.
        E3_2.e("The result can only set once!", attempt.e0 == null);
        attempt.e0 = item;

        return "ListFuture[" + this + "]";
    }

    public X0_2 getFutureResult() {
        g_2 root = g_2.a();
        // When root.c() returns 1 an l_2(true) is returned; otherwise a G0.i0_2 seeded with FALSE
        // is returned after a K1.h holding it and this is registered on root through h.
        if (root.c() == 1) {
            return new l_2(true);
        } else {
            G0.i0_2 ready = G0.b_2.s(Boolean.FALSE);
            root.h(new K1.h(ready, this));
            return ready;
        }
    }

    public UUID getUuid() {
        return E2.g_2.a;
    }

    public int getPriority() {
        return 1;
    }

    public d parseSettingsJson(JSONObject object) throws JSONException {
        // getInt throws JSONException when settings_version is missing or not a number; version 3
        // selects k6.b_2(2), and any other value is logged and falls back to i6.a_2(2), both
        // applied to the wrapped C_2.
        int version = object.getInt("settings_version");
        G5.g_2 transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new i6.a_2(2);
        } else {
            transform = new k6.b_2(2);
        }
        return transform.c((C_2) wrapped, object);
    }
}
