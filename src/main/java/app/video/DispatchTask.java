/*
 * Wraps a kind code and up to three objects in a Runnable so one deferred action can be handed to
 * an executor and carried out later. The run method switches on the kind and casts target, value
 * and callback to the types that branch expects. Kinds 12, 13, 1 and 3 have their own
 * constructors; every other kind comes through the four-argument constructor. Any kind with no
 * case of its own, including negative values, falls to the default branch. Branches cover
 * completer results, editing error handling with metrics, codec stop, recorder session setup,
 * observer registration and camera focus and metering.
 */
package app.video;

import E2.X_2;

import L3.A_2;
import L3.N_2;
import L3.P_2;
import L3.U_2;
import L3.Y_2;
import L3.h0_2;
import L3.i0_2;
import L3.m0_2;
import L3.w0_2;
import L3.z_2;

import M2.E_2;
import M2.L_2;
import M2.T_2;
import M2.Z_2;

import O.B_2;
import O.C_2;
import O.v;

import S4.L7_2;
import S4.c0_2;

import T2.w_2;

import T4.E3_2;

import U4.F4_2;
import U4.G4_2;
import U4.o5_2;

import W.x_2;
import W.y_2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.F_2;

import h5.I_2;
import h5.K_2;
import h5.e0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import q.O_2;
import q.Q_2;
import q.S_2;
import q.V_2;
import q.t_2;

import x.k0_2;
import x.u_2;

import z.E0_2;
import z.J_2;
import z.f0_2;
import z.j0_2;
import z.t0_2;
import z.u0_2;

// Runs one of several deferred actions, chosen by kind, on the objects it was created with.
public final class DispatchTask implements Runnable {
	/**
	 * Picks the branch of run; what target, value and callback must hold depends on it, so a kind
	 * that does not match the stored objects fails with a ClassCastException when run.
	 */
	public final int kind;
	public final Object target;
	public final Object value;
	public final Object callback;

	/**
	 * Kind 12: the list is kept in callback and the runnable in value, the reverse of the argument
	 * order, and case 12 reads them back the same way.
	 */
	public DispatchTask(T.r_2 encoder, ArrayList buffers, Runnable runnable) {
		kind = 12;
		target = encoder;
		callback = buffers;
		value = runnable;
	}

	/**
	 * Kind 13: the code argument is not stored, so only the receiver, message and cause reach run.
	 */
	public DispatchTask(T.i_2 receiver, int code, String message, Throwable cause) {
		kind = 13;
		target = receiver;
		value = message;
		callback = cause;
	}

	public DispatchTask(g_2 special, u_2 deferrableSurface, T1.i_2 completer) {
		kind = 1;
		Map map = Collections.EMPTY_MAP;
		target = special;
		value = deferrableSurface;
		callback = completer;
	}

	public DispatchTask(J.e_2 owner, u_2 deferrableSurface, T1.i_2 completer) {
		kind = 3;
		Map map = Collections.EMPTY_MAP;
		target = owner;
		value = deferrableSurface;
		callback = completer;
	}

	/**
	 * Used for every kind without a dedicated constructor; the caller must pass objects of the
	 * types the chosen branch casts to.
	 */
	public DispatchTask(Object target, Object value, Object callback, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
		this.callback = callback;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				// Runs exactly one of the two runnables: value when the flag i0 is set, callback
				// otherwise.
				if (((g_2) target).i0) {
					((Runnable) value).run();
				} else {
					((Runnable) callback).run();
				}
				return;
			case 1: {
				g_2 special = (g_2) target;
				Map map = Collections.EMPTY_MAP;
				u_2 deferrableSurface = (u_2) value;
				T1.i_2 completer = (T1.i_2) callback;
				special.getClass();
				// A RuntimeException from k goes to the completer's d instead of up to the
				// executor thread; on success the completer gets b(null).
				try {
					special.X.k(deferrableSurface);
					completer.b(null);
					return;
				} catch (RuntimeException exception) {
					completer.d(exception);
					return;
				}
			}
			case 2: {
				B6.b_2 container = (B6.b_2) target;
				container.j((o_2) value, (Map.Entry) callback);
				return;
			}
			case 3: {
				J.e_2 owner = (J.e_2) target;
				Map map2 = Collections.EMPTY_MAP;
				u_2 deferrableSurface2 = (u_2) value;
				T1.i_2 completer2 = (T1.i_2) callback;
				owner.getClass();
				// Same completion pattern as case 1, applied to the X of a J.e_2.
				try {
					owner.X.k(deferrableSurface2);
					completer2.b(null);
					return;
				} catch (RuntimeException exception2) {
					completer2.d(exception2);
					return;
				}
			}
			case 4:
				// Same choice between two runnables as case 0, keyed on the flag e0.
				if (((J.e_2) target).e0) {
					((Runnable) value).run();
				} else {
					((Runnable) callback).run();
				}
				return;
			case 5:
				((U_2) ((Y5.c_2) target).Y).c((Bitmap) value, (E2.r_2) callback);
				return;
			case 6: {
				m0_2 owner = (m0_2) target;
				owner.getClass();
				e0_2 items = ((I_2) value).g();
				B6.b_2 names = owner.d;
				String first = (String) names.Z;
				String second = (String) names.c0;
				j6.c_2 holder = owner.e;
				holder.getClass();
				N_2 error = (N_2) callback;
				int errorCode = error.X;
				i0_2 pipeline = (i0_2) holder.X;
				// Error 7003 with pipeline state 1 through 6 takes a restart path: s and r are
				// cleared, the builder is reset with m = 6, the state returns to 0 and e() is
				// called with a fresh Y_2, so no end event or metrics are sent.
				if (errorCode == 7003) {
					int state = pipeline.v_2;
					if (state == 5 || state == 6 || state == 1 || state == 2 || state == 3 || state == 4) {
						pipeline.s = null;
						pipeline.r = null;
						H3.f_2 resetBuilder = pipeline.p;
						resetBuilder.h();
						resetBuilder.m = 6;
						pipeline.v_2 = 0;
						L3.l_2 listener = pipeline.t;
						listener.getClass();
						pipeline.e(listener, new Y_2(Objects.requireNonNull(pipeline.u), pipeline.j, pipeline.o, 0, null), pipeline.o, 0L);
						return;
					}
				}
				((I_2) pipeline.p.n).d(items);
				// Otherwise the error ends the run: names from owner.d replace builder fields only
				// when non-null, the error is recorded and the result built.
				H3.f_2 builder = pipeline.p;
				if (first != null) {
					builder.f = first;
				}
				if (second != null) {
					builder.l = second;
				}
				builder.q = error;
				pipeline.d();
				P_2 result = builder.b();
				h0_2 endEvent = new h0_2(pipeline, result, error);
				H2.p_2 listeners = pipeline.f;
				listeners.c(-1, endEvent);
				listeners.b();
				// Metrics are produced only when b() is true; otherwise the code skips straight to
				// the state reset.
				if (pipeline.b()) {
					G5.c_2 progress = new G5.c_2();
					int percent;
					// Progress is read only when c returns 2; otherwise percent stays -1, and -1
					// means no progress is set on the event.
					if (pipeline.c(progress) == 2) {
						percent = progress.X;
					} else {
						percent = -1;
					}
					A_2 collector = pipeline.w;
					collector.getClass();
					// The error code is looked up in A_2.d with 1 as the fallback argument.
					EditingEndedEvent.Builder eventBuilder = collector.a(3).setErrorCode(A_2.d.get(errorCode, 1));
					if (percent != -1) {
						D1.k_2.k(eventBuilder, percent);
					}
					ArrayList infos = A_2.c(result.q);
					for (int index = 0; index < infos.size(); index++) {
						D1.k_2.l(eventBuilder, (MediaItemInfo) infos.get(index));
					}
					D1.k_2.w(eventBuilder, A_2.d(result));
					EditingEndedEvent endedEvent = eventBuilder.build();
					z_2 reporter = collector.c;
					// Flag Y lets the ended event be reported at most once, and only when an
					// editing session exists; Y stays false if the session is null.
					if (!reporter.Y) {
						EditingSession editingSession = reporter.X;
						if (editingSession != null) {
							editingSession.reportEditingEndedEvent(endedEvent);
							reporter.Y = true;
						}
					}
					// A failure while closing is logged, not rethrown, so the state reset below
					// still runs.
					try {
						B.f_2.r(reporter);
					} catch (Exception exception3) {
						H2.a_2.A("EditingMetricsCollector", "error while closing the metrics reporter", exception3);
					}
				}
				// Both the metrics path and the plain path end with the state back at 0 and r
				// cleared.
				pipeline.v_2 = 0;
				pipeline.r = null;
				return;
			}
			case 7: {
				T_2 owner = (T_2) target;
				owner.getClass();
				e0_2 items = ((I_2) value).g();
				N2.f_2 holder = owner.c;
				E_2 current = holder.g;
				Objects.requireNonNull(current);
				V_2 tracker = holder.d;
				Objects.requireNonNull(tracker);
				// Y gets K_2.n of the items; only a non-empty list sets d0 to its first item and
				// e0 to callback, which must then be non-null.
				tracker.Y = K_2.n(items);
				if (!items.isEmpty()) {
					tracker.d0 = (T2.A_2) items.get(0);
					T2.A_2 selected = (T2.A_2) callback;
					Objects.requireNonNull(selected);
					tracker.e0 = selected;
				}
				// c0 is computed once, only while it is still null.
				if ((T2.A_2) tracker.c0 == null) {
					tracker.c0 = V_2.q(current, (K_2) tracker.Y, (T2.A_2) tracker.d0, (X_2) tracker.X);
				}
				tracker.B(current.N());
				return;
			}
			case 8: {
				N2.f_2 handler = ((Z_2) target).b.h;
				Pair pair = (Pair) value;
				handler.c((Integer) pair.first, (T2.A_2) pair.second, (w_2) callback);
				return;
			}
			case 9: {
				O.o_2 recorder = (O.o_2) target;
				k0_2 session = recorder.n;
				// The earlier request gets d() only when one exists and its a() is false, before
				// value and callback replace it.
				if (session != null && !session.a()) {
					recorder.n.d();
				}
				recorder.n = (k0_2) value;
				recorder.a(recorder.n, recorder.o = (E0_2) callback, true);
				return;
			}
			case 10: {
				O.m_2 listener = (O.m_2) target;
				listener.getClass();
				k0_2 request = (k0_2) value;
				boolean serviced = request.a();
				O.o_2 recorder = listener.g;
				// A serviced request, or one already held by the current session in states 1 and 3, is ignored.
				boolean ignore = serviced;
				if (!serviced) {
					i_2 current = recorder.x;
					// States 1 and 3 ignore the request only if it is the one the current session
					// already holds; states 0, 2 and 4 go on; any other value throws.
					int state = t_2.i(current.Z);
					if (state == 1 || state == 3) {
						ignore = (k0_2) current.g0 == request;
					} else if (state != 0 && state != 2 && state != 4) {
						String str = "State " + B.f_2.x(current.Z) + " is not handled";
						throw new IllegalStateException(str);
					}
				}
				if (!ignore) {
					N2.c_2 factory = recorder.e;
					Executor executor = recorder.c;
					C.l_2 callbackExecutor = recorder.d;
					i_2 session = new i_2(factory, callbackExecutor, executor);
					O.c_2 config = (O.c_2) O.o_2.b(recorder.r);
					Q.a_2 settings = recorder.l;
					l5.u_2 future;
					// Configuration goes ahead only when the new session reports state 0;
					// otherwise the future is an already failed D.l_2 carrying an
					// IllegalStateException.
					if (t_2.i(session.Z) != 0) {
						String message = "configure() shouldn't be called in ".concat(B.f_2.x(session.Z));
						IllegalStateException exception = new IllegalStateException(message);
						future = new D.l_2(1, exception);
					} else {
						// State 2 and the request are stored before the three futures are built,
						// so their tasks see the session as configuring.
						session.Z = 2;
						session.g0 = request;
						o5_2.a("VideoEncoderSession", "Create VideoEncoderSession: " + session);
						session.j0 = L7_2.a(new B_2(session, 0));
						session.l0 = L7_2.a(new B_2(session, 1));
						E0_2 output = (E0_2) callback;
						T1.l_2 configured = L7_2.a(new C_2(session, request, output, settings, config));
						Y5.c_2 onDone = new Y5.c_2(16, session);
						configured.a(new D.i_2(0, configured, onDone), (C.l_2) session.d0);
						future = D.j_2.e(configured);
					}
					// recorder.x is replaced whatever the configure outcome; L_2 runs on the
					// callback executor once the future completes.
					recorder.x = session;
					L_2 onConfigured = new L_2(6, listener, session, false);
					future.a(new D.i_2(0, future, onConfigured), callbackExecutor);
					return;
				}
				o5_2.e("Recorder",
						"Ignore the SurfaceRequest " + request + " isServiced: " + request.a() + " VideoEncoderSession: "
						+ recorder.x + " has been configured with a persistent in-progress recording.");
				return;
			}
			case 11: {
				// Checks through c0_2.b() that this runs on the main thread, then sets the flag
				// before removing the entry from both collections.
				E3_2.e("Surface update cancellation should only occur on main thread.", c0_2.b());
				((AtomicBoolean) target).set(true);
				v entry = (v) callback;
				t0_2 owner = (u0_2) value;
				((ArrayList) owner.b.d0).remove(entry);
				owner.e.remove(entry);
				return;
			}
			case 12: {
				T.r_2 encoder = (T.r_2) target;
				ArrayList buffers = (ArrayList) callback;
				Runnable runnable = (Runnable) value;
				// Unless the state is 8, the codec is either flushed, which sets z, or stopped;
				// flushing needs f to be a T.q_2, A false and the
				// StopCodecAfterSurfaceRemovalCrashMediaServerQuirk absent.
				if (encoder.D_3 != 8) {
					if (!buffers.isEmpty()) {
						o5_2.a(encoder.a, "encoded data and input buffers are returned");
					}
					if (encoder.f instanceof T.q_2 && !encoder.A
							&& R.a_2.a.c(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
						encoder.e.flush();
						encoder.z = true;
					} else {
						encoder.e.stop();
					}
				}
				runnable.run();
				// The state is read after the runnable has run, so anything it changes steers the
				// branches below.
				int state = encoder.D_3;
				if (state == 7) {
					encoder.e();
					return;
				}
				// g() is skipped when the codec was flushed above, since z is true then.
				if (!encoder.z) {
					encoder.g();
				}
				encoder.h(1);
				// States 5 and 6 post a T.j_2 with the current timestamp to h; only state 6 also
				// calls d().
				if (state == 5 || state == 6) {
					encoder.q_3.getClass();
					long timestamp = u5.c_2.c();
					T.j_2 task = new T.j_2(encoder, timestamp, 1);
					encoder.h.execute(task);
					if (state == 6) {
						encoder.d();
						return;
					}
				}
				return;
			}
			case 13: {
				String message = (String) value;
				Throwable cause = (Throwable) callback;
				// Wraps the message and cause in an O2.l_2 and passes it to the receiver's s.
				O2.l_2 error = new O2.l_2(message, cause);
				((T.i_2) target).s(error);
				return;
			}
			case 14: {
				T.n_2 notifier = (T.n_2) target;
				Map observers = notifier.X;
				z.h0_2 observer = (z.h0_2) value;
				Objects.requireNonNull(observer);
				Executor executor2 = (Executor) callback;
				Objects.requireNonNull(executor2);
				// The observer is entered in the map with its executor before a T.k_2 carrying the
				// current state Y is executed there, so a new observer is sent the state at once.
				observers.put(observer, executor2);
				Q.b_2 state = notifier.Y;
				T.k_2 task = new T.k_2(4, observer, state);
				executor2.execute(task);
				return;
			}
			case 15: {
				Executor executor3 = (Executor) value;
				T.i_2 receiver = (T.i_2) callback;
				T.r_2 encoder = ((T.p_2) target).k;
				// Nothing is posted once the encoder state is 8; an executor that rejects the task
				// is logged and otherwise ignored.
				if (encoder.D_3 != 8) {
					try {
						Objects.requireNonNull(receiver);
						Runnable task = new T.o_2(receiver, 2);
						executor3.execute(task);
						return;
					} catch (RejectedExecutionException e2) {
						o5_2.c(encoder.a, "Unable to post to the supplied executor.", e2);
						return;
					}
				}
				return;
			}
			case 16: {
				x_2 surfaceCallback = ((y_2) target).f;
				surfaceCallback.a();
				// When f0 is set, the flag is cleared, the request gets d() and its j completes
				// with null; otherwise the request, callback and size are stored.
				if (surfaceCallback.f0) {
					surfaceCallback.f0 = false;
					k0_2 request = (k0_2) value;
					request.d();
					request.j.b(null);
				} else {
					k0_2 request = (k0_2) value;
					surfaceCallback.Y = request;
					surfaceCallback.c0 = (L2.u_2) callback;
					Size size = request.b;
					surfaceCallback.X = size;
					surfaceCallback.e0 = false;
					// If b() is false, the holder's fixed size is set to the request size and the
					// code waits for a new Surface.
					if (!surfaceCallback.b()) {
						o5_2.a("SurfaceViewImpl", "Wait for new Surface creation.");
						surfaceCallback.g0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
					}
				}
				return;
			}
			case 17: {
				Y2.n_2 owner = (Y2.n_2) target;
				owner.getClass();
				E2.r_2 format = owner.d;
				// The format d is passed through H2.a_2.m before it is paired with the item and
				// handed to the sink.
				H2.a_2.m(format);
				E2.i0_2 item = (E2.i0_2) callback;
				Y2.A_2 entry = new Y2.A_2(item, format);
				Y2.z_2 sink = (Y2.z_2) value;
				sink.p(entry);
				return;
			}
			case 18: {
				q.k_2 control = (q.k_2) target;
				W.e_2 registry = control.x_3;
				HashSet listeners = (HashSet) registry.b;
				z.m_2 listener = (z.m_2) callback;
				// Adding a listener that is already present leaves the set unchanged but replaces
				// its executor in the map.
				listeners.add(listener);
				ArrayMap executors = (ArrayMap) registry.c;
				executors.put(listener, (Executor) value);
				return;
			}
			case 19: {
				S_2 control = (S_2) target;
				T1.i_2 completer = (T1.i_2) value;
				w0_2 action = (w0_2) callback;
				// Fails the completer at once when d is false; nothing else changes.
				if (!control.d) {
					completer.d(new x.l_2("Camera is not active."));
					return;
				}
				Rect cropRegion = ((q.k0_2) control.a.i.f).d();
				Rational aspectRatio;
				// Uses e when set, otherwise the crop region's width over height, e.g. 4000 by
				// 3000 gives 4:3.
				if (control.e != null) {
					aspectRatio = control.e;
				} else {
					Rect rect = ((q.k0_2) control.a.i.f).d();
					int width = rect.width();
					int height = rect.height();
					aspectRatio = new Rational(width, height);
				}
				List list = (List) action.Z;
				// A null region limit counts as 0; AF, AE and AWB points are filtered by b with
				// flags 1, 2 and 4.
				Integer integer = (Integer) control.a.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
				List list2 = control.b(list, integer == null ? 0 : integer.intValue(), aspectRatio, cropRegion, 1);
				List list3 = (List) action.c0;
				Integer integer2 = (Integer) control.a.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
				List list4 = control.b(list3, integer2 == null ? 0 : integer2.intValue(), aspectRatio, cropRegion, 2);
				List list5 = (List) action.d0;
				Integer integer3 = (Integer) control.a.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
				List list6 = control.b(list5, integer3 == null ? 0 : integer3.intValue(), aspectRatio, cropRegion, 4);
				// Fails only when all three filtered lists are empty; one usable list is enough to
				// go on.
				if (list2.isEmpty() && list4.isEmpty() && list6.isEmpty()) {
					completer.d(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
					return;
				}
				// The earlier listener is removed, any earlier completer fails with a
				// cancellation, and a pending i is cancelled before the new completer is stored.
				O_2 previousListener = control.o;
				((HashSet) control.a.b.b).remove(previousListener);
				T1.i_2 previousCompleter = control.s;
				if (previousCompleter != null) {
					previousCompleter.d(new x.l_2("Cancelled by another startFocusAndMetering()"));
					control.s = null;
				}
				((HashSet) control.a.b.b).remove(null);
				Future autoCancel = control.i;
				if (autoCancel != null) {
					autoCancel.cancel(true);
					control.i = null;
				}
				control.s = completer;
				MeteringRectangle[] empty = S_2.u;
				MeteringRectangle[] afRects = (MeteringRectangle[]) list2.toArray(empty);
				MeteringRectangle[] aeRects = (MeteringRectangle[]) list4.toArray(empty);
				MeteringRectangle[] awbRects = (MeteringRectangle[]) list6.toArray(empty);
				O_2 currentListener = control.o;
				q.k_2 camera = control.a;
				((HashSet) camera.b.b).remove(currentListener);
				Future autoCancel2 = control.i;
				if (autoCancel2 != null) {
					autoCancel2.cancel(true);
					control.i = null;
				}
				// The earlier 5000 ms task j is cancelled too, so only the one scheduled below is
				// left.
				Future timeout = control.j;
				if (timeout != null) {
					timeout.cancel(true);
					control.j = null;
				}
				control.p_3 = afRects;
				control.q = aeRects;
				control.r = awbRects;
				long sequenceId;
				// With AF regions present, g is set and l cleared; while d is true a single
				// capture sends AF trigger 1 with the AE mode from r at HIGH_PRIORITY_REQUIRED.
				if (afRects.length > 0) {
					control.g = true;
					control.l = false;
					control.m = false;
					sequenceId = camera.y();
					if (control.d) {
						x.c0_2 captureBuilder = new x.c0_2();
						captureBuilder.X = control.n;
						captureBuilder.Y = true;
						f0_2 options = f0_2.c();
						options.h(p.b_2.a0(CaptureRequest.CONTROL_AF_TRIGGER), 1);
						Integer aeMode = q.k_2.r(control.a.e, 1);
						options.m(p.b_2.a0(CaptureRequest.CONTROL_AE_MODE), J_2.HIGH_PRIORITY_REQUIRED, aeMode);
						j0_2 captureConfig = j0_2.b(options);
						captureBuilder.e(new p.b_2(22, captureConfig));
						captureBuilder.d(new Q_2());
						control.a.x(Collections.singletonList(captureBuilder.f()));
					}
				} else {
					control.g = false;
					control.l = true;
					control.m = false;
					sequenceId = camera.y();
				}
				control.h = 0;
				// The new O_2 gets the sequence id from y() and whether s(1) returned 1, and is
				// registered through n.
				boolean autoMode = camera.s(1) == 1;
				camera.n(control.o = new O_2(control, autoMode, sequenceId));
				// Bumps the counter k and gives the new value to both scheduled tasks; e.g. a Y of
				// 3000 adds a second task at 3000 ms beside the 5000 ms one.
				long generation = control.k + 1L;
				control.k = generation;
				q.P_2 timeoutTask = new q.P_2(control, generation, 0);
				TimeUnit unit = TimeUnit.MILLISECONDS;
				C.e_2 scheduler = control.c;
				control.j = scheduler.schedule(timeoutTask, 5000L, unit);
				long autoCancelDuration = action.Y;
				if (autoCancelDuration > 0L) {
					control.i = scheduler.schedule(new q.P_2(control, generation, 1), autoCancelDuration, unit);
				}
				return;
			}
			case 20:
				((r.f_2) target).a.onSurfacePrepared((CameraCaptureSession) value, (Surface) callback);
				return;
			case 21: {
				G1.a_2 loader = (G1.a_2) target;
				G4_2 loadCallback = (G4_2) value;
				ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) callback;
				loader.getClass();
				// A null provider throws here so it lands in the catch below like any other
				// failure.
				try {
					s2.o_2 provider = F4_2.a(loader.a);
					if (provider == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}
					s2.n_2 config = (s2.n_2) provider.a;
					// The pool is stored as f while holding the lock on config.d.
					synchronized (config.d) {
						config.f = threadPoolExecutor;
					}
					provider.a.a(new s2.i_2(loadCallback, threadPoolExecutor));
					return;
				} catch (Throwable throwable) {
					loadCallback.a(throwable);
					threadPoolExecutor.shutdown();
					return;
				}
			}
			case 22: {
				A5.h monitor = (A5.h) target;
				monitor.getClass();
				String message2 = "RequestMonitor";
				StringBuilder sb = new StringBuilder();
				sb.append("RequestListener ");
				q.i_2 requestListener = (q.i_2) value;
				sb.append(requestListener);
				sb.append(" done ");
				sb.append(monitor);
				Log.d(message2, sb.toString());
				((List) monitor.Y).remove((T1.l_2) callback);
				return;
			}
			default: {
				androidx.lifecycle.C_2 observable = (F_2) ((r.t_2) target).Z;
				z.c0_2 previous = (z.c0_2) value;
				// Calls g with the earlier value only when it is non-null, then d with the new one
				// from callback.
				if (previous != null) {
					observable.g(previous);
				}
				observable.d((z.c0_2) callback);
				return;
			}
		}
	}
}
