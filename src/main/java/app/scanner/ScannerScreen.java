package app.scanner;

import G0.U_2;
import G0.m0_2;
import G0.o_2;

import S0.p_2;

import S7.y_2;

import U4.E5_2;
import U4.H_2;
import U4.Z_2;

import actions.LauncherClickHandler;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import c.k_2;

import com.syterio.omnitools.R;

import components.ActionButtonKt;
import components.ScannerPreviewKt;
import components.ScreenTitleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.L_2;
import l0.l_2;
import l0.r0_2;
import l0.s_2;
import l0.t_2;
import l0.u_2;

import r1.j_2;

import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;

import s1.d0_2;

import scanlist.ScanListContent;

/**
 * Composable body of the scanner screen: title, camera preview, an image-select button and the
 * list of scan results in one column.
 */
public final class ScannerScreen implements Function2 {
    public final Function1 $onCameraResult;
    public final k_2 $launcher;
    public final p_2 $modifier;
    public final y_2 $scope;
    public final d0_2 $store;
    public final ScannerViewModel $viewModel;
    public final Context $context;

    public ScannerScreen(p_2 modifier, ScannerViewModel scannerViewModel, k_2 launcher, y_2 coroutineScope, d0_2 dataStore, Context context, Function1 function1) {
        this.$modifier = modifier;
        this.$viewModel = scannerViewModel;
        this.$launcher = launcher;
        this.$scope = coroutineScope;
        this.$store = dataStore;
        this.$context = context;
        this.$onCameraResult = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // With bits 0 and 1 equal to 2 the parent reported no changes; when the composer can skip,
        // the whole screen is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            S0.f_2 horizontalAlignment = S0.c_2.m0;
            L_2 arrangement = l_2.a;
            // 12 dp gap between children in both the outer column and the result list.
            float spacing = 12;
            S0.g_2 verticalAlignment = S0.c_2.i0;
            l0.g_2 columnArrangement = l_2.h(spacing, verticalAlignment);
            p_2 baseModifier = S0.a_2.a(this.$modifier.f(androidx.compose.foundation.layout.c_2.b), new r0_2(3, 2));
            float horizontalPadding = 16;
            // 16 dp left and right, 30 dp top and 8 dp bottom.
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, horizontalPadding, 30, horizontalPadding, 8);
            t_2 measurePolicy = s_2.a(columnArrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            p_2 materializedModifier = S0.a_2.c(composer, paddedModifier);
            r1.i_2 nodeFactory = j_2.b;
            // Starts the layout node: a new node is created during insertion (composer.O),
            // otherwise the existing one is reused.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // Measure policy, locals and modifier are written to the node in this order; the key
            // hash is set only on insert or when the stored value differs.
            G0.b_2.w(composer, j_2.f, measurePolicy);
            G0.b_2.w(composer, j_2.e, localMap);
            r1.h setCompositeKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                H_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G0.b_2.w(composer, j_2.d, materializedModifier);
            ScreenTitleKt.ScreenTitle(E5_2.a(2131820813, composer), 0L, null, composer, 0, 6);

            ScannerViewModel scannerViewModel = this.$viewModel;
            // Reading scanState here makes the screen recompose whenever the scan state changes.
            x.p_2 scanState = (x.p_2) scannerViewModel.scanState.getValue();
            composer.T(5004770);
            boolean changedInstance = composer.i(scannerViewModel);
            Object rememberedValue = composer.H();
            U_2 empty = G0.k_2.a;
            if (changedInstance || rememberedValue == empty) {
                // Method references to the view model are remembered on scannerViewModel, so the
                // preview gets the same callbacks until the view model instance changes.
                FunctionBridge functionBridge = new FunctionBridge(1, scannerViewModel, ScannerViewModel.class, "processImage", "processImage(Ljava/lang/Object;)V", 0, 10);
                composer.e0(functionBridge);
                rememberedValue = functionBridge;
            }
            H7.i_2 processImageReference = (H7.i_2) rememberedValue;
            composer.p(false);
            composer.T(5004770);
            boolean changedInstance2 = composer.i(scannerViewModel);
            Object rememberedValue2 = composer.H();
            if (changedInstance2 || rememberedValue2 == empty) {
                BackgroundTask backgroundTask = new BackgroundTask(0, scannerViewModel, ScannerViewModel.class, "switchCamera", "switchCamera()V", 0, 15);
                composer.e0(backgroundTask);
                rememberedValue2 = backgroundTask;
            }
            H7.i_2 switchCameraReference = (H7.i_2) rememberedValue2;
            composer.p(false);
            ScannerPreviewKt.ScannerPreview(scanState, (Function0) switchCameraReference, (Function1) processImageReference, null, composer, 0);
            String stringResource = E5_2.a(R.string.import_screen_select_image, composer);
            composer.T(5004770);
            k_2 launcher = this.$launcher;
            boolean changedInstance3 = composer.i(launcher);
            Object rememberedValue3 = composer.H();
            if (changedInstance3 || rememberedValue3 == empty) {
                // Rebuilt only when the launcher instance changes; 5 selects the launcher action.
                rememberedValue3 = new LauncherClickHandler(launcher, 5);
                composer.e0(rememberedValue3);
            }
            Function0 selectImageAction = (Function0) rememberedValue3;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ActionButtonKt.ActionButton(stringResource, selectImageAction, false, fillWidth, composer, 3072, 4);

            l0.g_2 listArrangement = l_2.h(spacing, verticalAlignment);
            p_2 listModifier = u_2.a(fillWidth);
            composer.T(-1224400529);
            boolean changedInstance4 = composer.i(scannerViewModel);
            y_2 coroutineScope = this.$scope;
            boolean changedInstance5 = changedInstance4 | composer.i(coroutineScope);
            d0_2 dataStore = this.$store;
            boolean changedInstance6 = changedInstance5 | composer.i(dataStore);
            Context context = this.$context;
            boolean changedInstance7 = changedInstance6 | composer.i(context);
            Function1 onCameraResult = this.$onCameraResult;
            boolean changedInstance8 = changedInstance7 | composer.g(onCameraResult);
            Object rememberedValue4 = composer.H();
            // The list builder captures five inputs; a change in any of them rebuilds it, and all
            // of them must be included in this check or the list would keep stale references.
            if (changedInstance8 || rememberedValue4 == empty) {
                ScanListContent scanListContent = new ScanListContent(scannerViewModel, coroutineScope, dataStore, context, onCameraResult, 1);
                composer.e0(scanListContent);
                rememberedValue4 = scanListContent;
            }
            Function1 listContent = (Function1) rememberedValue4;
            composer.p(false);
            Z_2.a(listModifier, null, null, listArrangement, horizontalAlignment, null, false, null, listContent, composer, 221184);

            // Closes the column node opened above; it must match composer.X().
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
