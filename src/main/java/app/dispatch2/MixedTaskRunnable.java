/*
 * Runs one of six deferred actions chosen by caseId, using up to four untyped arguments cast to
 * the types each case expects. Case 0 writes a session's user id, custom key-values and rollout
 * state into per-session files. Case 1 flushes and releases an audio track, then gives back one
 * reference on a shared executor. Case 2 releases a texture view's surface. Case 3 schedules a
 * transport event through a backend found by name. The remaining ids forward camera capture
 * callbacks.
 */
package app.dispatch2;

import app.audio.ExecutorPool;
import app.audio.SessionListener;

import app.backends.Transport;

import app.camera.SurfaceCallback;

import app.capture.CaptureCallbackHolder;

import app.concurrent.SurfaceTexture;

import app.events.EventCallback;

import app.events.di.TransportBackend;

import app.io.IoUtils;

import app.permissions.Logger2;

import app.media.Task;

import app.scheduler.TransportScheduler;

import app.session.SessionBinding;

import app.store.Executor;

import app.sync.ExecutorHolder;

import app.tasks.TaskMessage;

import app.transport.EventEncoder;
import app.transport.TransportEvent;

import app.util.SharedDelegate;

import app.view.TextureViewImpl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class MixedTaskRunnable implements Runnable {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * caseId is the last constructor parameter, after the four arguments.
     */
    public MixedTaskRunnable(Object arg0, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                SessionBinding binding = (SessionBinding) arg0;
                String userId = (String) ((AtomicMarkableReference) binding.userIdRef).getReference();
                String sessionId = (String) arg1;
                CrashSessionWriter writer = (CrashSessionWriter) binding.sessionWriter;
                // The user-data file is written only when the user id reference holds a non-null
                // value.
                if (userId != null) {
                    String compactUserId = (String) ((AtomicMarkableReference) binding.userIdRef).getReference();
                    File file = writer.files.getSessionFile(sessionId, "user-data");
                    BufferedWriter out = null;
                    try {
                        JSONObject metadata = new UserDataJson();
                        metadata.put("userId", compactUserId);
                        String data = metadata.toString();
                        // FileOutputStream opened without append truncates the file, so each write
                        // replaces the earlier user data. Failures are logged and not thrown, and
                        // the finally block closes the writer even when opening or writing failed.
                        out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CrashSessionWriter.UTF_8));
                        out.write(data);
                        out.flush();
                    } catch (Exception ex) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", ex);
                    } finally {
                        IoUtils.closeOrLog(out, "Failed to close user metadata file.");
                    }
                }
                Map attributes = (Map) arg2;
                // Custom key-values are written only when the map has entries.
                if (!attributes.isEmpty()) {
                    writer.writeKeyValues(sessionId, attributes, false);
                }
                List rollouts = (List) arg3;
                if (!rollouts.isEmpty()) {
                    File file = writer.files.getSessionFile(sessionId, "rollouts-state");
                    if (rollouts.isEmpty()) {
                        CrashSessionWriter.warnEmpty(
                                file, "Rollout state is empty for session: " + sessionId);
                    } else {
                        BufferedWriter out = null;
                        try {
                            String data = CrashSessionWriter.encodeRollouts(rollouts);
                            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CrashSessionWriter.UTF_8));
                            out.write(data);
                            out.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                            // If serializing or writing fails, the partial rollout file is
                            // deleted.
                            CrashSessionWriter.deleteFile(file);
                        } finally {
                            IoUtils.closeOrLog(out, "Failed to close rollouts state file.");
                        }
                    }
                }
                break;
            }
            case 1: {
                AudioTrack audioTrack = (AudioTrack) arg0;
                SharedDelegate delegate = (SharedDelegate) arg1;
                Handler handler = (Handler) arg2;
                SessionListener callback = (SessionListener) arg3;
                try {
                    // Flush and release sit inside try, so the finally block still posts the
                    // callback and drops the executor reference if either of them throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The callback is posted only when there is a delegate and the handler's
                    // thread is still alive.
                    if (delegate != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new TaskMessage(27, delegate, callback));
                    }
                    // The last pending release shuts the shared executor down.
                    synchronized (ExecutorPool.LOCK) {
                        // The shared count is changed under the pool lock. Example: with a count
                        // of 1 this release brings it to 0, which shuts the executor down and sets
                        // the field to null.
                        int i = ExecutorPool.refCount - 1;
                        ExecutorPool.refCount = i;
                        if (i == 0) {
                            ExecutorPool.executor.shutdown();
                            ExecutorPool.executor = null;
                        }
                    }
                }
                break;
            }
            case 2: {
                TextureViewImpl textureViewImpl = (TextureViewImpl) arg0;
                textureViewImpl.getClass();
                // Case 2 releases any pending task and the surface. It clears the texture and
                // callback fields only if they are still the instances passed in, so newer ones
                // set in the meantime are kept.
                Logger2.log("TextureViewImpl", "Safe to release surface.");
                Task task = textureViewImpl.task;
                if (task != null) {
                    task.release();
                    textureViewImpl.task = null;
                }
                Surface surface = (Surface) arg1;
                surface.release();
                if (textureViewImpl.surfaceTexture == ((SurfaceTexture) arg2)) {
                    textureViewImpl.surfaceTexture = null;
                }
                if (textureViewImpl.surfaceCallback == ((SurfaceCallback) arg3)) {
                    textureViewImpl.surfaceCallback = null;
                }
                break;
            }
            case 3: {
                TransportEvent transportEvent = (TransportEvent) arg1;
                String backendName = transportEvent.backendName;
                EventCallback callback = (EventCallback) arg2;
                EventEncoder encoder = (EventEncoder) arg3;
                TransportScheduler scheduler = (TransportScheduler) arg0;
                scheduler.getClass();
                Logger logger = TransportScheduler.logger;
                try {
                    TransportBackend backend = scheduler.backends.get(backendName);
                    // An unregistered backend name is logged and sent to the callback as an
                    // IllegalArgumentException.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onResult(new IllegalArgumentException(message));
                    } else {
                        EventEncoder encodedEvent = ((Transport) backend).encode(encoder);
                        ExecutorHolder executorHolder = scheduler.executor;
                        Task task = new Task(scheduler, transportEvent, encodedEvent, 7);
                        ((Executor) executorHolder).execute(task);
                        // Success, reported as null, is given once execute returns.
                        callback.onResult(null);
                    }
                } catch (Exception e) {
                    // Any exception from encoding or execution is logged and passed to the
                    // callback, so the callback receives exactly one result.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onResult(e);
                }
                break;
            }
            case 4: {
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) arg0).capture).onCaptureCompleted(
                        (CameraCaptureSession) arg1, (CaptureRequest) arg2, (TotalCaptureResult) arg3);
                break;
            }
            case 5: {
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) arg0).capture).onCaptureProgressed(
                        (CameraCaptureSession) arg1, (CaptureRequest) arg2, (CaptureResult) arg3);
                break;
            }
            default: {
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) arg0).capture).onCaptureFailed(
                        (CameraCaptureSession) arg1, (CaptureRequest) arg2, (CaptureFailure) arg3);
                break;
            }
        }
    }
}
