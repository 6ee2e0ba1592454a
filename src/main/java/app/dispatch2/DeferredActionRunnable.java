/*
 * Runs one deferred action picked by caseId against a single target object, arg0, which each case
 * casts to the type it expects. A mismatch between caseId and arg0's type therefore fails with
 * ClassCastException only when run is called. Most cases pass straight through to one call such as
 * cancel, close, release or stop. A few carry real logic: case 0 snapshots changed session
 * attributes and writes them, case 4 merges queued keyboard commands, case 5 refreshes a
 * signal-level and country tracker, case 17 moves a muxer on to its next looping sample, and case
 * 19 reports a sample-write timeout. Case 28 and the default branch do the same thing, so any id
 * above 27 stops a Stopper.
 */
package app.dispatch2;

import app.input.InputCommand;
import app.input.InputConnectionState;

import app.common.GlConstants;
import app.common.GlUtil;
import app.common.MessageBuilder;
import app.common.MessagePool;
import app.common.SignalStrengthSource;

import app.media.DelayedCall;
import app.media.LogBuffer;
import app.media.PipelineStage;
import app.media.PipelineTask;
import app.media.TaskQueue;
import app.media.VideoPipeline;

import app.transform.GlResourceManager;
import app.transform.Muxer;
import app.transform.MuxerError;
import app.transform.MuxerHost;
import app.transform.MuxerState;
import app.transform.MuxerWrapper;
import app.transform.Sample;
import app.transform.SampleWriter;
import app.transform.Stoppable;

import app.playback.AudioSession;
import app.playback.AudioSessionHolder;
import app.playback.Holder;

import app.audio.ExecutorPool;
import app.audio.RecorderConfig;

import app.ui2.CountryCodes;

import app.permissions.Logger2;

import app.session.SessionBinding;

import app.lang.Equality;

import app.container.AppContainer;

import app.host.ComponentHost;

import app.view.ImeController;

import app.bandwidth.CountryCodeRef;
import app.bandwidth.CountryCodeTracker;
import app.bandwidth.ProbeStatistics;

import app.runtime.Adapter;

import app.lazy.LazyValue;

import app.control.ControllerHelper;

import app.tasks.AudioSessionFactory;
import app.tasks.TaskMessage;

import app.video.Component;
import app.video.ComponentRegistry;
import app.video.DispatchTask;
import app.video.HolderOwner;
import app.video.ManagedRecorder;
import app.video.ResourceHolder;

import app.collection.CommandQueue;

import app.render.Renderer;
import app.render.RendererMessage;

import app.recorder.CameraRecordingState;
import app.recorder.VideoRecorder;
import app.recorder.VideoSetup;

import app.record.Recorder;

import app.lifecycle.Stopper;

import app.service.ManagedService;

import app.sequence.SampleQueue;

import app.sources.SourceFactory;

import app.camera.Releasable;
import app.camera.SurfaceCallback;

import app.pipeline.Frame;
import app.pipeline.Resettable;

import app.future.PendingResult;

import app.concurrent.Callback;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Both fields are final and run keeps no state of its own, so one instance gives the same branch
 * every time it is run.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int caseId;
    public final Object arg0;

    public DeferredActionRunnable(int caseId, Object arg0) {
        this.caseId = caseId;
        this.arg0 = arg0;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                // Case 0 clears the pending reference first and then writes only when the data
                // reference is marked, so a run with no marked change writes nothing.
                PendingSessionTask task = (PendingSessionTask) arg0;
                ((AtomicReference) task.pending).set(null);
                Map snapshot = null;
                synchronized (task) {
                    AtomicMarkableReference dataRef = (AtomicMarkableReference) task.dataRef;
                    if (dataRef.isMarked()) {
                        SessionContext ctx = (SessionContext) dataRef.getReference();
                        // The context is locked on its own while its attributes are copied, and
                        // the copy is wrapped unmodifiable, so the map handed to the writer cannot
                        // change while it is being written.
                        synchronized (ctx) {
                            HashMap map = new HashMap<>(ctx.attributes);
                            snapshot = Collections.unmodifiableMap(map);
                        }
                        AtomicMarkableReference markable = (AtomicMarkableReference) task.dataRef;
                        // The same context is kept but the mark is cleared, so a later run skips
                        // the write until something marks the reference again.
                        markable.set((SessionContext) markable.getReference(), false);
                    }
                }
                // The write happens outside both locks; a null snapshot means the reference was
                // unmarked and there is nothing to write.
                if (snapshot != null) {
                    SessionBinding binding = (SessionBinding) task.binding;
                    ((CrashSessionWriter) binding.sessionWriter).writeKeyValues(
                            (String) binding.sessionId, snapshot, task.key);
                }
                break;
            }
            case 1: {
                ControllerHelper.loadConfig((ControllerHelper) arg0);
                break;
            }
            case 2: {
                ((ScheduledFuture) arg0).cancel(true);
                break;
            }
            case 3: {
                ((Callback) arg0).complete(null);
                break;
            }
            case 4: {
                // Case 4 clears the state's pending field, then merges the whole command queue
                // into at most one restartInput call and one show or hide call.
                InputConnectionState state = (InputConnectionState) arg0;
                state.pending = null;
                View view = state.view;
                boolean focused = view.isFocused();
                CommandQueue queue = state.queue;
                if (!focused) {
                    // Another text editor holds the focus: drop the queued commands.
                    View focusedView = view.getRootView().findFocus();
                    // Commands are dropped only when the focus sits on another text editor; if
                    // this view is unfocused and nothing, or a non-editor view, has focus, the
                    // queue is still processed.
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        queue.clear();
                        break;
                    }
                }
                Object[] commands = queue.items;
                int size = queue.size;
                Boolean startInput = null;
                Boolean shouldShowKeyboard = null;
                // Ordinals 0 and 1 set both flags, while 2 and 3 change only the show flag, and
                // not at all once this batch has set startInput to FALSE. Example: ordinal 1 then
                // ordinal 2 gives FALSE and FALSE, and the second command is skipped, so the
                // keyboard stays hidden.
                for (int i = 0; i < size; i++) {
                    InputCommand cmd = (InputCommand) commands[i];
                    switch (cmd.ordinal()) {
                        case 0:
                            shouldShowKeyboard = Boolean.TRUE;
                            startInput = shouldShowKeyboard;
                            break;
                        case 1:
                            shouldShowKeyboard = Boolean.FALSE;
                            startInput = shouldShowKeyboard;
                            break;
                        case 2:
                        case 3:
                            if (!Equality.areEqual(startInput, Boolean.FALSE)) {
                                shouldShowKeyboard = cmd == InputCommand.ShowKeyboard;
                            }
                            break;
                    }
                }
                // The queue is cleared before the IME is touched, so these commands are never
                // applied twice.
                queue.clear();
                AppContainer container = state.container;
                // The order matters: a TRUE startInput restarts input before the keyboard is
                // shown, while a FALSE one restarts it only after the hide.
                if (Equality.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) container.inputManagerLazy).getValue())
                            .restartInput((View) container.view);
                }
                if (shouldShowKeyboard != null) {
                    if (shouldShowKeyboard) {
                        ((ImeController) ((Adapter) container.delegate).imeController).show();
                    } else {
                        ((ImeController) ((Adapter) container.delegate).imeController).hide();
                    }
                }
                if (Equality.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) container.inputManagerLazy).getValue())
                            .restartInput((View) container.view);
                }
                break;
            }
            case 5: {
                // Case 5 does nothing once the referenced object has gone. Otherwise the tracker
                // changes only when its stored level is 0 or it is forced, and only if the new
                // level differs or no country code is known yet.
                SignalStrengthSource source = (SignalStrengthSource) arg0;
                CountryCodeRef ref = (CountryCodeRef) source.ref.get();
                if (ref != null) {
                    int signalLevel = source.provider.getLevel();
                    CountryCodeTracker tracker = ref.tracker;
                    synchronized (tracker) {
                        int lastLevel = tracker.level;
                        if ((lastLevel == 0 || tracker.forced)
                                && (lastLevel != signalLevel || tracker.countryCode == null)) {
                            tracker.level = signalLevel;
                            // For levels 0, 1 and 8 only the level is stored; every other level
                            // goes on to resolve the country and report.
                            if (signalLevel != 1 && signalLevel != 0 && signalLevel != 8) {
                                if (tracker.countryCode == null) {
                                    Context context = tracker.context;
                                    int version = GlConstants.value;
                                    String regionCode;
                                    TelephonyManager telephony;
                                    String networkCountryIso;
                                    // The country comes from the telephony network ISO code and
                                    // falls back to the default locale's country when there is no
                                    // context, no telephony service or an empty code.
                                    if (context != null
                                            && (telephony = (TelephonyManager) context.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephony.getNetworkCountryIso())) {
                                        regionCode = CountryCodes.normalize(networkCountryIso);
                                    } else {
                                        regionCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                                    }
                                    tracker.countryCode = regionCode;
                                }
                                int base = tracker.computeLevel(signalLevel);
                                tracker.current = base;
                                tracker.clock.getClass();
                                long now = SystemClock.elapsedRealtime();
                                // The duration is the time since the last report, or 0 when
                                // streamCount is 0. Example: last 1000, now 4500 and streamCount 2
                                // give 3500.
                                int duration = tracker.streamCount > 0 ? (int) (now - tracker.last) : 0;
                                tracker.report(duration, tracker.total, base);
                                tracker.last = now;
                                // After the report, the totals, bounds and probe statistics are
                                // reset so the next window starts empty, with stats.last set to
                                // -1.
                                tracker.total = 0L;
                                tracker.min = 0L;
                                tracker.max = 0L;
                                ProbeStatistics stats = tracker.stats;
                                stats.values.clear();
                                stats.last = -1;
                                stats.sampleCount = 0;
                                stats.sum = 0;
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                ((ResourceHolder) arg0).close();
                break;
            }
            case 7: {
                ManagedRecorder recorder = (ManagedRecorder) arg0;
                // The closing flag is set before finish runs, so finish already sees the recorder
                // as closing.
                recorder.closing = true;
                recorder.finish();
                break;
            }
            case 8: {
                ((Releasable) arg0).release();
                break;
            }
            case 9: {
                ((Resettable) arg0).reset();
                break;
            }
            case 10: {
                // Cases 10 and 12 dispose every component in a registry; a null registry is
                // skipped.
                AbstractMap registry = (ComponentRegistry) ((AppContainer) arg0).delegate;
                if (registry != null) {
                    for (Component component : (Collection<Component>) registry.values()) {
                        component.dispose();
                    }
                }
                break;
            }
            case 11: {
                ManagedService service = (ManagedService) arg0;
                // The stopped flag is set before finish is called.
                service.stopped = true;
                service.finish();
                break;
            }
            case 12: {
                AbstractMap registry = (ComponentRegistry) ((ComponentHost) arg0).componentRegistry;
                if (registry != null) {
                    for (Component component : (Collection<Component>) registry.values()) {
                        component.dispose();
                    }
                }
                break;
            }
            case 13: {
                VideoPipeline pipeline = (VideoPipeline) arg0;
                pipeline.getClass();
                // The task is not run here but queued on the pipeline's own task queue.
                PipelineTask task = new PipelineTask(pipeline, 6);
                ((TaskQueue) pipeline.queue).submit(task, true);
                break;
            }
            case 14: {
                GlResourceManager resource = (GlResourceManager) arg0;
                resource.getClass();
                try {
                    // This releases the GL objects bound to the current context; any exception is
                    // logged and swallowed, so the runnable still returns normally.
                    resource.glContext.release(GlUtil.current());
                } catch (Exception error) {
                    GlUtil.logError("MultiInputVG", "Error releasing GlObjectsProvider", error);
                }
                break;
            }
            case 15: {
                DelayedCall call = (DelayedCall) arg0;
                ((PipelineStage) call.stage).handler.dispatch(call.value);
                break;
            }
            case 16: {
                ((Stoppable) arg0).stop();
                break;
            }
            case 17: {
                MuxerWrapper wrapper = (MuxerWrapper) arg0;
                wrapper.getClass();
                try {
                    // Case 17 does nothing once the muxer is released. Otherwise it adds one frame
                    // time, ticks the current clock, clears waiting and moves to the next sample.
                    if (!wrapper.muxer.released) {
                        wrapper.muxer.processPending();
                        wrapper.totalTime += wrapper.muxer.frameTime;
                        wrapper.muxer.clock.tick();
                        Muxer muxer = wrapper.muxer;
                        muxer.waiting = false;
                        int idx = ++muxer.sampleIndex;
                        SampleQueue samples = muxer.samples;
                        // Wrap around to the first sample and count the loop.
                        if (idx == samples.size) {
                            muxer.sampleIndex = 0;
                            muxer.loops++;
                        }
                        Sample nextSample = (Sample) samples.get(muxer.sampleIndex);
                        Muxer muxerRef = wrapper.muxer;
                        SourceFactory factory = muxerRef.factory;
                        Looper looper = Looper.myLooper();
                        // The new clock is bound to the calling thread's looper; on a thread
                        // without one, requireNonNull throws, and the catch below reports that as
                        // error 1000.
                        Objects.requireNonNull(looper);
                        Muxer muxerRef2 = wrapper.muxer;
                        muxerRef.clock = factory.create(nextSample, looper, muxerRef2, muxerRef2.writer);
                        wrapper.muxer.clock.start();
                    }
                } catch (RuntimeException error) {
                    // Any runtime failure in the step is reported through the muxer as error 1000
                    // instead of escaping run.
                    wrapper.muxer.reportError(MuxerError.create(1000, error));
                }
                break;
            }
            case 18: {
                ((HandlerThread) arg0).quitSafely();
                break;
            }
            case 19: {
                SampleWriter sampleWriter = ((MuxerHost) arg0).sampleWriter;
                sampleWriter.getClass();
                // Case 19 builds error 7002 whose message names the timeout; for example, 10000
                // gives "... in the last 10000 milliseconds ...".
                long timeout = sampleWriter.timeoutMs;
                LinkedHashMap logBuffer = LogBuffer.entries;
                synchronized (LogBuffer.class) {}
                Locale locale = Locale.US;
                String message = "Abort: no output sample written in the last " + timeout
                        + " milliseconds. DebugTrace: \"Tracing disabled\"";
                IllegalStateException cause = new IllegalStateException(message);
                MuxerError muxerError = new MuxerError(7002, "Muxer error", cause);
                MuxerState state = sampleWriter.state;
                state.getClass();
                // The muxer state is reset before the error message, what 4 and arg1 2 with the
                // error as obj, is sent through the pool's handler.
                state.reset();
                MessagePool messagePool = state.pool;
                messagePool.getClass();
                MessageBuilder messageBuilder = MessagePool.obtain();
                messageBuilder.message = messagePool.handler.obtainMessage(4, 2, 0, muxerError);
                messageBuilder.send();
                break;
            }
            case 20: {
                AudioSessionHolder holder = (AudioSessionHolder) arg0;
                // The recorder mode is changed only while the holder's state is active.
                if (holder.state.active) {
                    holder.owner.recorder.setMode(3, false);
                }
                break;
            }
            case 21: {
                AudioSession session = (AudioSession) arg0;
                session.getClass();
                int version = GlConstants.value;
                // Case 21 creates a new audio session id and stores it on the host before posting
                // it, so the host field is already set when the message is handled.
                Integer sessionId = AudioSessionFactory.create(session.sessionConfig).generateAudioSessionId();
                ComponentHost componentHost = session.componentHost;
                componentHost.sessionId = sessionId;
                TaskMessage message = new TaskMessage(2, componentHost, sessionId);
                ((MessagePool) componentHost.messagePool).post(message);
                break;
            }
            case 22: {
                ((Recorder) arg0).setActive(false);
                break;
            }
            case 23: {
                Renderer renderer = (Renderer) arg0;
                // The event is posted before the surface is released.
                renderer.postEvent(renderer.getHandle(), 1028, new RendererMessage(19));
                renderer.surface.release();
                break;
            }
            case 24: {
                CameraRecordingState state = (CameraRecordingState) ((Holder) arg0).state;
                // A retry happens only while setup is not done; it logs the retry count and posts
                // a new dispatch task on the setup's executor.
                if (!state.setupDone) {
                    Logger2.log("Recorder", "Retry setupVideo #" + state.retries);
                    VideoSetup setup = state.setup;
                    PendingResult holderObj = setup.createHolder();
                    SurfaceCallback callback = state.callback;
                    Frame frame = state.frame;
                    holderObj.post(new DispatchTask(state, callback, frame, 10), setup.executor);
                }
                break;
            }
            case 25: {
                ((VideoRecorder) arg0).stop();
                break;
            }
            case 26: {
                ((Callback) ((HolderOwner) arg0).callback).complete(null);
                break;
            }
            case 27: {
                ExecutorPool pool = (ExecutorPool) arg0;
                // Only when idleSince has reached 300000 is keepAlive set and idleSince reset to
                // 0; below that nothing changes.
                if (pool.idleSince >= 300000L) {
                    ((RecorderConfig) pool.holder.config).keepAlive = true;
                    pool.idleSince = 0L;
                }
                break;
            }
            case 28: {
                ((Stopper) arg0).stop();
                break;
            }
            default: {
                ((Stopper) arg0).stop();
                break;
            }
        }
    }
}
