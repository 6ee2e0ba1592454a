/*
 * Provides one delegate class that plays many roles. The kind field picks the role and target
 * holds the object that role works on. Each method casts target to the type its role expects, so
 * calling a method meant for another role ends in a ClassCastException. Roles include fling spline
 * math, per-index spring specs, latch waiters, analytics session and event logging, pivoted canvas
 * transforms, hover scheduling for cascading menus, list-layout edge measurements, encoder
 * input-buffer submission, listener fan-out, profile-install result logging and ID3 tag peeking.
 * Some constructors build target themselves and others take it from the caller.
 */
package app.runtime;

import app.media.EventPayload;
import app.media.MediaEvent;
import app.media.TagMetadata;

import app.concurrent.DeferredCall;
import app.concurrent.FutureAdapter;
import app.concurrent.ThreadCheck;

import app.checks.Conditions;

import app.playback.ListenerDispatcher;
import app.playback.ListenerEntry;
import app.playback.ListenerTask;
import app.playback.PlaybackListener;
import app.playback.PlaybackSettings;

import app.list.BoundsCallback;
import app.list.ListLayout;
import app.list.ListLayoutParams;

import app.analytics.AnalyticsHost;
import app.analytics.AnalyticsLog;
import app.analytics.AnalyticsPrefs;
import app.analytics.ConsentCodes;
import app.analytics.ConsentState;
import app.analytics.EventEmitter;
import app.analytics.MeasurementService;
import app.analytics.SessionTracker;

import android.app.ActivityManager;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;

import app.fling.FlingConstants;
import app.fling.FlingDefaults;
import app.fling.FlingInfo;
import app.fling.FlingMath;
import app.fling.SplineCurve;
import app.fling.SplinePoint;

import app.anim.AnimStates;
import app.anim.AnimVector;
import app.anim.DecaySpec;
import app.anim.FloatDecaySpec;
import app.anim.FloatSpec;
import app.anim.FloatSpecs;
import app.anim.SpringFloatSpec;

import app.gesture.ScrollTarget;

import java.io.EOFException;
import java.io.Serializable;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.profile.ProfileResultListener;

import app.futures.CallbackRunnable;
import app.futures.FutureUtils;
import app.futures.ResultCallback;
import app.hover.HoverListener;
import app.tasks.CancelListener;
import app.tasks.FailureListener;
import app.tasks.ResultTask;
import app.tasks.SuccessListener;
import app.provide.InstanceFactory;
import app.scroll.FlingContinuation;
import app.scroll.FlingHandler;
import app.scroll.FlingResult;
import app.scroll.FlingRunner;
import app.scroll.ScrollConsumer;
import app.unit.DensityScale;
import app.compat.CompatHolder;
import app.bytes.ByteParser;
import app.view.ViewController;
import app.inject.InstanceSource;
import app.data.StoreHandle;
import app.model.StoreWrapper;
import app.draw.DrawContext;
import app.graphics.DrawCanvas;
import app.graphics.GraphicsErrors;
import app.menu.CascadingPopup;
import app.menu.MenuEntry;
import app.menu.MenuModel;
import app.menu.ShownMenu;
import app.result.Completer;
import app.result.ResultFuture;
import app.events.EventCallback;
import app.future.ListenableResult;
import app.clock.TimeSource;
import app.extract.PeekableInput;
import app.frames.FramePredicate;
import app.tags.TagDecoder;
import app.coroutines.SuspendMarker;
import app.time.WallClock;

import app.camera2.MultiRoleHolder;
import app.video.CallableTask;
import app.video.DispatchTask;

public final class Adapter implements ResultCallback, HoverListener, PlaybackListener, BoundsCallback, SuccessListener, CancelListener, FailureListener, FloatSpecs, FloatDecaySpec, InstanceFactory, FlingHandler, ProfileResultListener {

    // Selects which role this instance plays; target holds the matching delegate.
    public final int kind;
    public Object target;

    /**
     * Takes a target the caller has built already, as parseCode does with a ConsentState for kind
     * 11.
     */
    public Adapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // Asks the InstanceSource in target for a value on every call and wraps it in a new
        // StoreWrapper, so nothing is cached here and each call returns a distinct wrapper.
        StoreHandle vector = (StoreHandle) ((InstanceSource) this.target).get();
        return new StoreWrapper(vector);
    }

    /**
     * Leaves target null. The field is public and non-final, so the caller must assign it before
     * calling any method that casts it.
     */
    public Adapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds the kind-20 spline calculator from the default friction and the given density scale.
     * computeDurationNanos, computeDisplacement, computeVelocity and computeOffset all read it.
     */
    public Adapter(DensityScale typeDef) {
        this.kind = 20;
        this.target = new FlingMath(FlingDefaults.friction, typeDef);
    }

    @Override
    public FloatSpec get(int index) {
        // Kind 21 holds one SpringFloatSpec per vector dimension and returns the one at index,
        // throwing ArrayIndexOutOfBoundsException when index is out of range. Every other kind
        // returns the single FloatSpec in target whatever the index.
        switch (this.kind) {
            case 21:
                return ((SpringFloatSpec[]) this.target)[index];
            default:
                return (FloatSpec) this.target;
        }
    }

    public Adapter(int kind) {
        this.kind = kind;
        // Kind 19 gets a latch of count 1, so the first countDown from signal, onException or
        // onBufferReady releases every waiter. The default ByteParser(10) serves readMetadata,
        // which peeks exactly 10 header bytes into its data array, so that array must hold at
        // least 10 bytes.
        switch (kind) {
            case 18:
                this.target = new CompatHolder(12);
                break;
            case 19:
                this.target = new CountDownLatch(1);
                break;
            default:
                this.target = new ByteParser(10);
                break;
        }
    }

    public Adapter(View view) {
        this.kind = 25;
        // From API 30 on, the view goes into a ViewController whose view field is also set
        // directly. Older releases fall back to a CompatHolder around the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewController impl = new ViewController(19, view);
            impl.view = view;
            this.target = impl;
        } else {
            this.target = new CompatHolder(19, view);
        }
    }

    public Adapter(Runnable onInvokedCallback) {
        this.kind = 24;
        // A CopyOnWriteArrayList lets the list be iterated while other threads add to or remove
        // from it, without a ConcurrentModificationException.
        this.target = new CopyOnWriteArrayList();
        new HashMap();
    }

    public Adapter(float fontSizePx, float density, AnimVector typeface) {
        this.kind = 21;
        // Builds one spring spec per element of the vector, each from the same two float
        // parameters, so get(i) later returns the spec for dimension i.
        int imageCount = typeface.size();
        SpringFloatSpec[] images = new SpringFloatSpec[imageCount];
        for (int i = 0; i < imageCount; i++) {
            SpringFloatSpec img = new SpringFloatSpec(fontSizePx, density, typeface.get(i));
            images[i] = img;
        }
        this.target = images;
    }

    public static Adapter parseCode(String neptuneCode) {
        // Only a non-empty, one-character string is mapped through ConsentCodes.fromCode on its
        // single char. Null, empty or longer strings all give UNINITIALIZED, so "ab" yields
        // UNINITIALIZED rather than a parse of its first char.
        ConsentState code = !TextUtils.isEmpty(neptuneCode) && neptuneCode.length() <= 1 ? ConsentCodes.fromCode(neptuneCode.charAt(0)) : ConsentState.UNINITIALIZED;
        return new Adapter(11, code);
    }

    public void registerEventListener(EventCallback listener) {
        l0_2 client = (l0_2) this.target;
        client.getClass();
        ArrayList eventListeners = client.e;
        i0_2 serviceListener;
        // The duplicate scan and the add share the list's lock, so two threads registering the
        // same listener cannot both add it. The stored pair keeps the caller's listener beside its
        // wrapper so later equality checks can find it.
        synchronized (eventListeners) {
            for (int i = 0; i < eventListeners.size(); i++) {
                if (listener.equals(((Pair) eventListeners.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            serviceListener = new i0_2(listener);
            eventListeners.add(new Pair(listener, serviceListener));
        }
        // The direct registration is tried outside the lock. If h is null or the call throws one
        // of the caught exceptions, control falls through to the deferred path below.
        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(serviceListener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // The fallback hands an X_2 task built from the client and the wrapper to client.b instead
        // of registering on the calling thread.
        client.b(new X_2(client, serviceListener, 3));
    }

    public void rotateAroundPivot(float degrees, long pivot) {
        DrawCanvas matrix = ((DrawContext) this.target).canvas();
        // The pivot packs two floats into one long: the high 32 bits carry x and the low 32 bits
        // carry y. Translating to the pivot, rotating, then translating back makes the rotation
        // turn about the pivot rather than the origin. For pivot (10, 20) the calls are
        // translate(10, 20), rotate, translate(-10, -20).
        int pivotX = (int) (pivot >> 32);
        float px = Float.intBitsToFloat(pivotX);
        int pivotY = (int) (4294967295L & pivot);
        float py = Float.intBitsToFloat(pivotY);
        matrix.translate(px, py);
        matrix.rotate(degrees);
        matrix.translate(-Float.intBitsToFloat(pivotX), -Float.intBitsToFloat(pivotY));
    }

    public void scaleAroundPivot(float x, float y, long pivot) {
        DrawCanvas matrix = ((DrawContext) this.target).canvas();
        // Unpacks the pivot the same way as rotateAroundPivot and brackets the scale with the two
        // translations, so the point at the pivot stays fixed while the rest scales around it.
        int pivotX = (int) (pivot >> 32);
        float px = Float.intBitsToFloat(pivotX);
        int pivotY = (int) (4294967295L & pivot);
        float py = Float.intBitsToFloat(pivotY);
        matrix.translate(px, py);
        matrix.scale(x, y);
        matrix.translate(-Float.intBitsToFloat(pivotX), -Float.intBitsToFloat(pivotY));
    }

    public ResultFuture submitTask(Object task) {
        // Must run on the main thread, which ThreadCheck enforces, before the task is wrapped in a
        // CallableTask and turned into a future.
        ThreadCheck.ensureMainThread();
        return FutureAdapter.toFuture(new CallableTask(9, this, task));
    }

    public void translate(float x, float y) {
        DrawCanvas matrix = ((DrawContext) this.target).canvas();
        matrix.translate(x, y);
    }

    public void checkForegroundState() {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorker();
        MeasurementService service = (MeasurementService) tracker.service;
        AnalyticsPrefs prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        WallClock clock = service.clock;
        clock.getClass();
        // Tests for a timed-out session against the current wall-clock time. Marking startPending
        // first means that if the process is not in the foreground, the next handleSessionTick
        // still starts the session.
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            AnalyticsPrefs currentPrefs = service.prefs;
            MeasurementService.checkPrefs(currentPrefs);
            currentPrefs.startPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is ActivityManager's IMPORTANCE_FOREGROUND, so a new session starts
            // immediately only while the app is visible.
            if (runningAppProcessInfo.importance == 100) {
                AnalyticsLog log = service.log;
                MeasurementService.checkLog(log);
                log.verbose.log("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void logEvent(String appId, String name, Bundle bundle) {
        Object obj = this.target;
        // Kind 13 accepts only an empty appId and logs it as an "_err" event with origin "auto"; a
        // non-empty appId throws. Other kinds post a DeferredCall to the host scheduler when appId
        // is set. When appId is empty they log an error if a service exists, and drop the event
        // otherwise.
        switch (this.kind) {
            case 13:
                EventEmitter emitter = (EventEmitter) obj;
                if (TextUtils.isEmpty(appId)) {
                    ((MeasurementService) emitter.owner).clock.getClass();
                    emitter.logEventWithFlags("auto", "_err", bundle, true, true, System.currentTimeMillis());
                    return;
                }
                throw new IllegalStateException("Unexpected call on client side");
            default:
                AnalyticsHost host = (AnalyticsHost) obj;
                if (!TextUtils.isEmpty(appId)) {
                    host.scheduler().post(new DeferredCall(this, appId, name, bundle));
                    return;
                }
                MeasurementService logger = host.service;
                if (logger != null) {
                    AnalyticsLog log = logger.log;
                    MeasurementService.checkLog(log);
                    log.error.logValue(name, "AppId not known when logging event");
                    return;
                }
                return;
        }
    }

    public void handleSessionTick(long timestamp) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorker();
        tracker.checkReady();
        MeasurementService service = (MeasurementService) tracker.service;
        AnalyticsPrefs prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        // Expiry is checked against the incoming timestamp before lastActiveTime is overwritten
        // with that same timestamp. startSession then runs when either this tick or an earlier
        // foreground check left startPending set.
        boolean isSessionExpired = prefs.isSessionTimedOut(timestamp);
        AnalyticsPrefs currentPrefs = service.prefs;
        if (isSessionExpired) {
            MeasurementService.checkPrefs(currentPrefs);
            currentPrefs.startPending.set(true);
            service.sessionHandler().resetForNewSession();
        }
        MeasurementService.checkPrefs(currentPrefs);
        currentPrefs.lastActiveTime.set(timestamp);
        if (currentPrefs.startPending.get()) {
            startSession(timestamp);
        }
    }

    public void startSession(long currentTimestamp) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorker();
        MeasurementService service = (MeasurementService) tracker.service;
        // Does nothing while the service is disabled, so startPending stays as it was.
        if (service.isEnabled()) {
            AnalyticsPrefs prefs = service.prefs;
            MeasurementService.checkPrefs(prefs);
            prefs.lastActiveTime.set(currentTimestamp);
            WallClock clock = service.clock;
            clock.getClass();
            long elapsed = SystemClock.elapsedRealtime();
            AnalyticsLog log = service.log;
            MeasurementService.checkLog(log);
            log.verbose.logValue(elapsed, "Session started, time");
            // The session id is the timestamp in whole seconds, truncated. For example, 5432 ms
            // gives id 5. The id is written both as the "_sid" user property and into prefs, and
            // startPending is cleared before the "_s" event is logged.
            long sessionSeconds = currentTimestamp / 1000;
            EventEmitter emitter = service.emitter;
            MeasurementService.checkEmitter(emitter);
            emitter.setUserProperty(currentTimestamp, Long.valueOf(sessionSeconds), "auto", "_sid");
            MeasurementService.checkPrefs(prefs);
            prefs.sessionId.set(sessionSeconds);
            prefs.startPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionSeconds);
            MeasurementService.checkEmitter(emitter);
            emitter.logTimedEvent(currentTimestamp, bundle, "auto", "_s");
            String referrer = prefs.referrer.get();
            // The "_ssr" event, which carries the stored referrer as "_ffr", is logged only when a
            // non-empty referrer is present.
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            MeasurementService.checkEmitter(emitter);
            emitter.logTimedEvent(currentTimestamp, bundle2, "auto", "_ssr");
        }
    }

    @Override
    public int getRange() {
        ListLayout layout = (ListLayout) this.target;
        return layout.height - layout.paddingBottom();
    }

    @Override
    public void cancelPendingCallbacks(MenuModel runnable, MenuEntry eventTime) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(runnable);
    }

    @Override
    public long computeDurationNanos(float velocity) {
        // exp(deceleration / (rate - 1)) is scaled by 1000 and truncated to whole milliseconds
        // before conversion to nanoseconds. A value of 0.25 becomes 250 ms and then 250,000,000
        // ns, so sub-millisecond precision is lost.
        return (long) (Math.exp(((FlingMath) this.target).splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public void reportResult(int resultCode, Serializable serializable) {
        String resultCodeString;
        int result = resultCode;
        // Codes 1 to 8, 10 and 11 have names. Code 9 and any other code give an empty string.
        switch (result) {
            case 1:
                resultCodeString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeString = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                switch (result) {
                    case 10:
                        resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        resultCodeString = "";
                        break;
                }
        }
        // Codes 6, 7 and 8 log at error level with the payload cast to Throwable, so for these
        // codes the payload must be a Throwable or null. All other codes log at debug level. The
        // code is always passed on to the receiver afterwards.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultCodeString, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", resultCodeString);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public void onBufferReady(Object target) {
        int size = this.kind;
        switch (size) {
            case 0:
                CodecInputSlot item = (CodecInputSlot) target;
                EncoderCore encoder = (EncoderCore) this.target;
                encoder.timebase.getClass();
                // Kind 0 stamps the buffer with the current time in microseconds. checkArgument
                // rejects a negative stamp, and a buffer already submitted or canceled is refused
                // both before and after the stamp is set.
                long size2 = TimeSource.nowMicros();
                if (item.submitted.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                boolean size3 = size2 >= 0;
                Conditions.checkArgument(size3);
                item.presentationTimeUs = size2;
                AtomicBoolean flag = item.submitted;
                if (flag.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                // Mark the buffer as the end of the input stream
                item.endOfStream = true;
                Completer byteBuffer = item.completer;
                Buffer buffer = item.buffer;
                // getAndSet makes the flip to submitted atomic, so the buffer is queued at most
                // once even if another thread cancels it at the same moment. Flag 4 is
                // MediaCodec's end-of-stream flag. The completer is resolved with null on success
                // and with the exception on failure.
                if (!flag.getAndSet(true)) {
                    int i = item.index;
                    try {
                        item.codec.queueInputBuffer(i, buffer.position(), buffer.limit(), item.presentationTimeUs, item.endOfStream ? 4 : 0);
                        byteBuffer.set(null);
                    } catch (IllegalStateException e) {
                        byteBuffer.setException(e);
                    }
                }
                ListenableResult future = FutureUtils.nonCancelling(item.terminationFuture);
                MultiRoleHolder holder = new MultiRoleHolder(25, this);
                Executor executor = encoder.executor;
                // Once the buffer's termination future, wrapped by FutureUtils.nonCancelling,
                // completes, a MultiRoleHolder(25, this) callback runs on the encoder's executor.
                future.addListener(new CallbackRunnable(0, future, holder), executor);
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public void signal() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void dispatchEvent(MediaEvent event) {
        ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
        // Each listener gets its own task on the executor it registered with, so one slow listener
        // does not hold up the others.
        Iterator it = dispatcher.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            PlaybackListener listener = entry.listener;
            entry.executor.execute(new NotifyTask(entry, listener, event));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        EncoderCore encoder = (EncoderCore) this.target;
        // Reports the failure to the encoder with error code 0.
        encoder.reportError(0, "Unable to acquire InputBuffer.", t);
    }

    @Override
    public void notifyStarted() {
        ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
        Iterator it = dispatcher.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            PlaybackListener listener = entry.listener;
            // Task argument 0 marks the start notification; notifyStopped uses 1 for the stop
            // notification.
            entry.executor.execute(new ListenerTask(entry, listener, 0));
        }
    }

    @Override
    public void notifyStopped() {
        ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
        Iterator it = dispatcher.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            PlaybackListener listener = entry.listener;
            entry.executor.execute(new ListenerTask(entry, listener, 1));
        }
    }

    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    @Override
    public int computeTop(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) child.getLayoutParams();
        ((ListLayout) this.target).getClass();
        // Returns the child's outer top: its top minus the decoration inset and the top margin. A
        // top of 50, an inset of 4 and a margin of 6 give 40.
        return child.getTop() - ((ListLayoutParams) child.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public void scheduleCallback(MenuModel runnable, MenuEntry eventTime) {
        ArrayList arrayList;
        CascadingPopup target = (CascadingPopup) this.target;
        // A null token clears every pending callback and message on the handler, not just those
        // for this menu.
        target.handler.removeCallbacksAndMessages((Object) null);
        int size = 0;
        int index = 0;
        while (true) {
            arrayList = target.shownMenus;
            // Finds the menu in shownMenus by identity, using ==. If the menu is not shown, size
            // becomes -1 and nothing is scheduled.
            if (index >= arrayList.size()) {
                size = -1;
                break;
            } else if (runnable == ((ShownMenu) arrayList.get(index)).menu) {
                size = index;
                break;
            } else {
                index++;
            }
        }
        int startIndex = size;
        if (startIndex != -1) {
            int index2 = startIndex + 1;
            // The following shown menu, or null when this menu is the last one, is passed to the
            // DeferredCall. The menu is used as the post token so cancelPendingCallbacks can
            // remove this callback by that token.
            ShownMenu next = index2 < arrayList.size() ? (ShownMenu) arrayList.get(index2) : null;
            ShownMenu nextElement = next;
            DeferredCall task = new DeferredCall(this, nextElement, eventTime, runnable);
            // Hover delay before the submenu is opened
            long nextDirectoryTimout = SystemClock.uptimeMillis() + 200L;
            target.handler.postAtTime(task, runnable, nextDirectoryTimout);
        }
    }

    @Override
    public Object animate(ScrollTarget target, Float velocity, Float destination, ScrollConsumer used, FlingContinuation matcher) {
        float initialVelocity = velocity.floatValue();
        float floatValue = destination.floatValue();
        Object source = FlingRunner.run(target, initialVelocity, AnimStates.create(0.0f, floatValue, 28), (DecaySpec) this.target, used, matcher);
        // A suspension marker from FlingRunner is returned untouched so the coroutine can resume
        // later. Any other result is the finished FlingResult.
        if (source == SuspendMarker.COROUTINE_SUSPENDED) {
            return source;
        }
        return (FlingResult) source;
    }

    @Override
    public float computeDisplacement(float position, float velocity) {
        FlingMath calculator = (FlingMath) this.target;
        double b = calculator.splineDeceleration(velocity);
        double aMinus1 = FlingConstants.decelerationRate;
        // Fling distance is friction times the physical coefficient times exp(rate / (rate - 1)
        // times deceleration). The sign of velocity sets its direction, so a velocity of zero
        // leaves position unchanged.
        float distance = (float) (((double) (calculator.friction * calculator.physicalCoefficient)) * Math.exp((aMinus1 / (aMinus1 - 1.0d)) * b));
        float signum = Math.signum(velocity) * distance;
        return position + signum;
    }

    @Override
    public void notifyListeners(PlaybackSettings newNetworkPreferences) {
        ListenerDispatcher statsCollector = (ListenerDispatcher) this.target;
        Iterator it = statsCollector.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry target = (ListenerEntry) it.next();
            // A new EventPayload is built from the settings for each listener, so no two listeners
            // share a payload instance.
            EventPayload payload = EventPayload.from(newNetworkPreferences);
            PlaybackListener listener = target.listener;
            target.executor.execute(new DispatchTask(target, listener, payload, 17));
        }
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public View getChildAt(int pos) {
        return ((ListLayout) this.target).childAt(pos);
    }

    @Override
    public float computeVelocity(float distance, long duration) {
        // Elapsed time arrives in nanoseconds and is truncated to milliseconds. For a duration of
        // 150,000,000 ns and a spline duration of 300 ms, the curve is sampled at fraction 0.5. A
        // spline duration of zero samples the curve at its end, fraction 1.
        long durationMs = duration / 1000000;
        FlingInfo splineDecayToDurationAndVelocity = ((FlingMath) this.target).flingInfo(distance);
        long splineDuration = splineDecayToDurationAndVelocity.duration;
        SplinePoint splineSign = SplineCurve.at(splineDuration > 0 ? ((float) durationMs) / ((float) splineDuration) : 1.0f);
        return Math.signum(splineDecayToDurationAndVelocity.initialVelocity) * splineSign.velocityCoefficient * splineDecayToDurationAndVelocity.distance / ((float) splineDuration) * 1000.0f;
    }

    @Override
    public int getChildCount() {
        return ((ListLayout) this.target).paddingTop();
    }

    @Override
    public int getBottomInset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        ((ListLayout) this.target).getClass();
        // Returns the outer bottom: the view's bottom plus the decoration inset and the bottom
        // margin. A bottom of 200, an inset of 3 and a margin of 7 give 210.
        return view.getBottom() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public float computeOffset(float distance, float velocity, long fraction) {
        long kugelglanz = fraction / 1000000;
        FlingInfo splineDecayToDurationAndVelocity = ((FlingMath) this.target).flingInfo(velocity);
        long splineDuration = splineDecayToDurationAndVelocity.duration;
        // Converts elapsed nanoseconds to whole milliseconds and divides by the spline duration; a
        // zero spline duration means the fling is complete. The curve's distance coefficient at
        // that fraction, times the signed fling distance, is added to the starting distance.
        float w = splineDuration > 0 ? ((float) kugelglanz) / ((float) splineDuration) : 1.0f;
        float splineSign = Math.signum(splineDecayToDurationAndVelocity.initialVelocity) * splineDecayToDurationAndVelocity.distance * SplineCurve.at(w).distanceCoefficient;
        return distance + splineSign;
    }

    @Override
    public void onException(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    public void cancel() {
        ((ResultTask) ((CompatHolder) this.target).value).complete(null);
    }

    public void setRectangle(float x, float y, float x2, float y2) {
        DrawContext rectangle = (DrawContext) this.target;
        DrawCanvas matrix = rectangle.canvas();
        // Width sits in the high 32 bits of size() and height in the low 32 bits. x and x2 come
        // off the width and y and y2 off the height: 100 by 80 with x = 10, x2 = 5, y = 4, y2 = 6
        // becomes 85 by 70.
        int width = (int) (rectangle.size() >> 32);
        float width2 = Float.intBitsToFloat(width) - (x + x2);
        int height = (int) (rectangle.size() & 4294967295L);
        float size = Float.intBitsToFloat(height) - (y + y2);
        // Pack the reduced width and height into one long
        long bits = Float.floatToRawIntBits(width2);
        long bits2 = bits << 32;
        long and = bits2 | (Float.floatToRawIntBits(size) & 4294967295L);
        float and2 = Float.intBitsToFloat((int) (and >> 32));
        float floatValue = Float.intBitsToFloat((int) (and & 4294967295L));
        // The same packed long is unpacked again and checked, so a negative width or height is
        // reported before setSize.
        if (!(and2 >= 0.0f && floatValue >= 0.0f)) {
            GraphicsErrors.illegalArgument("Width and height must be greater than or equal to zero");
        }
        rectangle.setSize(and);
        // After shrinking, the origin moves by (x, y) so drawing starts inside the inset.
        matrix.translate(x, y);
    }

    public TagMetadata readMetadata(PeekableInput sampleStream, FramePredicate endOfSource) {
        ByteParser scratch = (ByteParser) this.target;
        int totalAppendedMetadataBytes = 0;
        TagMetadata metadata = null;
        // Walks back-to-back ID3 tags at the start of the stream. It stops on EOF while peeking
        // the 10-byte header, or when the header lacks the marker.
        while (true) {
            try {
                sampleStream.peekFully(scratch.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag marker
            if (scratch.readUInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and one flags byte to reach the four-byte sync-safe body
            // size.
            scratch.skip(3);
            int headerSize = scratch.readSyncSafeInt();
            int tagSize = headerSize + 10;
            // Only the first tag is copied out and decoded. Later tags are skipped by advancing
            // the peek position, but their sizes still count.
            if (metadata == null) {
                byte[] tagData = new byte[tagSize];
                System.arraycopy(scratch.data, 0, tagData, 0, 10);
                sampleStream.peekFully(tagData, 10, headerSize, false);
                TagDecoder decoder = new TagDecoder(endOfSource);
                TagMetadata decoded = decoder.decode(tagSize, tagData);
                metadata = decoded;
            } else {
                sampleStream.advancePeek(headerSize, false);
            }
            totalAppendedMetadataBytes += tagSize;
        }
        // Resets the peek position and advances it past every tag found, so the caller's next peek
        // starts just after the metadata. Two tags with bodies of 100 and 50 advance it by 170
        // bytes. metadata is null when no tag was found.
        sampleStream.peekPosition = 0;
        sampleStream.advancePeek(totalAppendedMetadataBytes, false);
        return metadata;
    }
}
