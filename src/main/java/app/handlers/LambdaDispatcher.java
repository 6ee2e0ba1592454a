package app.handlers;

import android.graphics.Path;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import app.camera.CameraViewModel;
import app.compose.JavaInterop;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import sensors.TiltState;

/* used by the kinds that wait below
import D0.Q_2;
import D0.f1_2;

import G0.X0_2;

import N3.A_2;
import N3.D_2;
import N3.v;

import O3.H_2;
import O3.r_2;

import S4.B6_2;

import android.net.Uri;
import android.app.Activity;
import android.view.Window;


import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import f0.n0_2;

import app.animation.J_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import p1.U_2;
import p1.V_2;
*/

/**
 * One Function1 shared by several unrelated callbacks; caseId picks the branch, and payload and
 * extra are cast to a different type in each case, so a caller must pair each caseId with the
 * matching argument types or the cast fails at invoke time.
 */
public final class LambdaDispatcher implements Function1 {
    public final int caseId;
    public final Object payload;
    public final Object extra;

    /**
     * No argument is checked here; a wrong payload or extra type only surfaces as a
     * ClassCastException when invoke runs the matching case.
     */
    public LambdaDispatcher(int caseId, Object payload, Object extra) {
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (this.caseId) {
            // Keeps the screen on while the effect is active; a missing activity or window only
            // skips the flag, and the returned result is still built with the possibly null
            // activity.
            case 0:
                {
                    LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LifecycleStartEffect");
                    Activity activity = (Activity) payloadValue;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                    // The flag is added before the result object is created, so the screen stays
                    // on from the moment the effect starts.
                    return new PlayerStopResult(scope, (PlayerViewModel) extraValue, activity);
                }
            /* library internals (navigation, lifecycle, zoomable image, accompanist permissions); the app builds none of these kinds
            case 1:
                {
                    // Both option fields are reset to zero before any destination logic runs, so
                    // they are cleared even when the destination is not an N3.x_2.
                    D_2 builder = (D_2) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    Q_2 options = builder.a;
                    options.b = 0;
                    options.c = 0;
                    v destination = (v) payloadValue;
                    // Only an N3.x_2 destination walks its ancestors; any other destination
                    // returns with just the two fields cleared.
                    if (destination instanceof N3.x_2) {
                        int destinationCompanion = v.d0;
                        Iterator iterator = B6_2.b(destination).iterator();
                        v ancestor;
                        v current;
                        // The loop stops early, without touching builder.c or builder.d, as soon
                        // as an ancestor equals the Z of the controller's current entry; only when
                        // no ancestor matches does it fall through to the sequence below.
                        do {
                            boolean hasNext = iterator.hasNext();
                            A_2 controller = (A_2) extraValue;
                            if (!hasNext) {
                                int graphCompanion = N3.x_2.f0;
                                Iterator sequence = O7.g_2.c(controller.b.g(), new SequenceFunction(9)).iterator();
                                // The sequence is drained to reach its last element, so an empty
                                // sequence must throw here rather than leave last unset.
                                if (!sequence.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = sequence.next();
                                while (sequence.hasNext()) {
                                    last = sequence.next();
                                }
                                // builder.c takes the Y.a of the last element of the sequence, and
                                // builder.d is set to true together with it.
                                builder.c = ((v) last).Y.a;
                                builder.d = true;
                                return unit;
                            }
                            ancestor = (v) iterator.next();
                            current = controller.b.f();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.Z : null));
                    }
                    return unit;
                }
            case 2:
                return new r_2(1, (X0_2) payloadValue, (O3.i_2) extraValue);
            case 3:
                {
                    // Moves the lifecycle observer to the new owner; passing the same owner again
                    // changes nothing.
                    A_2 controller = (A_2) payloadValue;
                    controller.getClass();
                    w_2 owner = (w_2) extraValue;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    Q3.j_2 controllerImpl = controller.b;
                    controllerImpl.getClass();
                    if (!owner.equals(controllerImpl.n)) {
                        w_2 previousOwner = controllerImpl.n;
                        Q3.f_2 observer = controllerImpl.r;
                        // The observer is removed from the previous owner's lifecycle before it is
                        // added to the new one, so it is never registered on two lifecycles at
                        // once.
                        if (previousOwner != null) {
                            y_2 lifecycle = previousOwner.f();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        controllerImpl.n = owner;
                        owner.f().a(observer);
                    }
                    return new H_2();
                }
            case 4:
                {
                    Y0.b_2 offset = (Y0.b_2) arg;
                    P6.b_2 task = new P6.b_2((j8.w_2) extraValue, offset, null);
                    S7.A_2.t((S7.y_2) payloadValue, null, task, 3);
                    return unit;
                }
            */
            case 5:
                {
                    // Draws two crosshair lines through the centre of the draw area, then a dot
                    // offset by the tilt.
                    DrawScope drawScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    androidx.compose.ui.graphics.Path crosshair = AndroidPath_androidKt.Path();
                    // JavaInterop.drawSize(drawScope) packs the width in its high 32 bits and the height in its low
                    // 32 bits, each stored as float bits.
                    float width = Float.intBitsToFloat((int) (JavaInterop.drawSize(drawScope) >> 32));
                    float two = 2;
                    Path path = AndroidPath_androidKt.asAndroidPath(crosshair);
                    path.moveTo(width / two, 0.0F);
                    crosshair.lineTo(Float.intBitsToFloat((int) (JavaInterop.drawSize(drawScope) >> 32)) / two,
                            Float.intBitsToFloat((int) (JavaInterop.drawSize(drawScope) & 0xffffffffL)));
                    path.moveTo(0.0F, Float.intBitsToFloat((int) (JavaInterop.drawSize(drawScope) & 0xffffffffL)) / two);
                    crosshair.lineTo(Float.intBitsToFloat((int) (JavaInterop.drawSize(drawScope) >> 32)),
                            Float.intBitsToFloat((int) (JavaInterop.drawSize(drawScope) & 0xffffffffL)) / two);
                    long lineColor = JavaInterop.Gray;
                    Density density = (Density) payloadValue;
                    float strokeWidth = JavaInterop.toPx(density, two);
                    JavaInterop.drawPath(drawScope, crosshair, lineColor, JavaInterop.stroke(strokeWidth), 52);
                    TiltState tilt = (TiltState) extraValue;
                    // Tilt is clamped to +-45 degrees and scaled to +-200 px.
                    float ratioX = RangesKt.coerceIn(tilt.tiltX.getFloatValue() / 45.0F, -1.0F, 1.0F);
                    // tiltY is negated, so the dot moves the opposite way on the vertical axis.
                    float ratioY = RangesKt.coerceIn(-tilt.tiltY.getFloatValue() / 45.0F, -1.0F, 1.0F);
                    float offsetX = ratioX * 200.0F;
                    float offsetY = ratioY * 200.0F;
                    // The dot takes colour JavaInterop.Green when either offset lies within 0.1 px of zero,
                    // and the line colour otherwise; in both cases it is drawn at half alpha.
                    long markerColor = JavaInterop.copyWithAlpha(0.5F,
                            -0.1F <= offsetX && offsetX <= 0.1F || -0.1F <= offsetY && offsetY <= 0.1F ? JavaInterop.Green : lineColor);
                    float markerRadius = JavaInterop.toPx(density, 24);
                    long center = JavaInterop.center(drawScope);
                    // The offset is packed with x in the high 32 bits and y in the low 32 bits,
                    // the same layout used for size.
                    long offsetXBits = Float.floatToRawIntBits(offsetX);
                    JavaInterop.drawCircle(drawScope, markerColor, markerRadius,
                            JavaInterop.offsetPlus(center, Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32), null, 120);
                    return unit;
                }
            case 6:
                // A true argument is needed; if createImageUri returns null, the stored unverifiedUri
                // is left unchanged and the launcher is not called.
                if ((Boolean) arg) {
                    CameraViewModel viewModel = (CameraViewModel) payloadValue;
                    Uri uri = viewModel.createImageUri();
                    if (uri != null) {
                        viewModel.unverifiedUri = uri;
                        ((ManagedActivityResultLauncher) extraValue).launch(uri);
                    }
                }
                return unit;
            /* library internals (navigation, lifecycle, zoomable image, accompanist permissions); the app builds none of these kinds
            case 7:
                {
                    // Each permission in the result map whose state is found in the list is
                    // refreshed; permissions that are not tracked are skipped.
                    Map map = (Map) arg;
                    Intrinsics.checkNotNullParameter(map, "permissionsResult");
                    h4.c_2 permissionsState = (h4.c_2) payloadValue;
                    permissionsState.getClass();
                    for (String permission : (Set<String>) map.keySet()) {
                        Iterator iterator = permissionsState.a.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((h4.f_2) candidate).a, permission));
                        h4.f_2 permissionState = (h4.f_2) candidate;
                        // A null value in the map also skips the refresh for that permission.
                        if (permissionState != null && (Boolean) map.get(permission) != null) {
                            permissionState.e();
                        }
                    }
                    ((Function1) extraValue).invoke(map);
                    return unit;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(arg, "$this$DisposableEffect");
                    c.k_2 launcher = (c.k_2) extraValue;
                    h4.c_2 permissionsState = (h4.c_2) payloadValue;
                    // The launcher is stored in the permissions state before the returned
                    // disposable is created.
                    permissionsState.e = launcher;
                    return new f1_2(7, permissionsState);
                }
            case 9:
                {
                    Boolean granted = (Boolean) arg;
                    granted.booleanValue();
                    ((h4.f_2) payloadValue).e();
                    ((Function1) extraValue).invoke(granted);
                    return unit;
                }
            case 10:
                {
                    U_2 placementScope = (U_2) arg;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    j8.y_2 layerBlock = new j8.y_2((J_2) extraValue, 0);
                    U_2.i(placementScope, (V_2) payloadValue, 0, layerBlock, 4);
                    return unit;
                }
            */
            /* bottom-sheet lists of a screen that the app does not show
            case 11:
                {
                    n0.f_2 listScope = (n0.f_2) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    d8.g_2 keySelector = new d8.g_2(7);
                    z7.a_2 entries = (z7.a_2) payloadValue;
                    // The item count and the key, content type and item lambdas all come from the
                    // same entries object, so the count and the item lookups stay in step.
                    int count = ((t7.a_2) entries).b();
                    n0_2 key = new n0_2(10, keySelector, entries);
                    l1.H_2 contentType = new l1.H_2(2, entries);
                    T0.b_2 itemContent = new T0.b_2(1, entries, (Function1) extraValue);
                    O0.e_2 composableContent = new O0.e_2(-632812321, itemContent, true);
                    n0.e_2 interval = new n0.e_2(key, contentType, composableContent);
                    listScope.b.a(count, interval);
                    return unit;
                }
            default:
                {
                    n0.f_2 listScope = (n0.f_2) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    d8.g_2 keySelector = new d8.g_2(8);
                    ArrayList list = (ArrayList) payloadValue;
                    int size = list.size();
                    n0_2 key = new n0_2(11, keySelector, list);
                    S1.e_2 contentType = new S1.e_2(3, list);
                    T0.b_2 itemContent = new T0.b_2(2, list, (Function1) extraValue);
                    O0.e_2 composableContent = new O0.e_2(-632812321, itemContent, true);
                    n0.e_2 interval = new n0.e_2(key, contentType, composableContent);
                    listScope.b.a(size, interval);
                    return unit;
                }
            */
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
