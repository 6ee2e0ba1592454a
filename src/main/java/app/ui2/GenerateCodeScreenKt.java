package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.generate.GenerateCodeViewModel;
import app.handlers.ActionRunner;
import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;
import app.permissions.PermissionUtils;

public abstract class GenerateCodeScreenKt {
    /**
     * Screen with a code preview, storage and share actions, a text field and a generate button.
     */
    public static final void GenerateCodeScreen(S0.p_2 modifier, G0.o_2 composer, int i) {
        S0.p_2 modifier2;
        composer.V(-49474707);
        // Skip when no input changed.
        if (((i | 6) & 3) == 2 && composer.x()) {
            composer.N();
            modifier2 = modifier;
        } else {
            S0.m_2 modifierCompanion = S0.m_2.a;
            B2.d factory = GenerateCodeViewModel.factory;
            androidx.lifecycle.i0_2 storeOwner = C2.b_2.a(composer);
            // The view model needs a store owner from the composition; without one the screen
            // cannot run.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; others use the empty
            // default.
            B2.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) storeOwner).d() : B2.a_2.b;
            GenerateCodeViewModel viewModel = (GenerateCodeViewModel) S4.X4_2.a(
                    H7.x_2.a(GenerateCodeViewModel.class), storeOwner, factory, extras, composer);
            composer.T(5004770);
            boolean changed = composer.i(viewModel);
            Object remembered = composer.H();
            G0.U_2 empty = G0.k_2.a;
            // Each callback is recreated only when its captured view model changed or nothing was
            // remembered yet.
            if (changed || remembered == empty) {
                remembered = new app.generate.a_2(viewModel, 0);
                composer.e0(remembered);
            }
            G7.c_2 onPermissionResult = (G7.c_2) remembered;
            composer.p(false);
            h4.g_2 permissionRequest = PermissionUtils.requestStoragePermission(onPermissionResult, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            S0.f_2 horizontalAlignment = S0.c_2.m0;
            l0.L_2 topArrangement = l0.l_2.a;
            S0.g_2 alignment = S0.c_2.j0;
            l0.g_2 spacing = l0.l_2.h(12, alignment);
            S0.p_2 columnModifier = T4.D3_2.b(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            D0.A_2.g((D0.y_2) composer.k(D0.A_2.a), 4), Z0.C_2.a), 16),
                    T4.D3_2.a(composer), true);
            l0.t_2 columnPolicy = l0.s_2.a(spacing, horizontalAlignment, composer, 54);
            int hashCode = composer.P;
            G0.m0_2 composition = composer.m();
            S0.p_2 materialized = S0.a_2.c(composer, columnModifier);
            r1.k_2.t.getClass();
            r1.i_2 normalFactory = r1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(normalFactory);
            } else {
                composer.h0();
            }
            r1.h setMeasurePolicy = r1.j_2.f;
            G0.b_2.w(composer, setMeasurePolicy, columnPolicy);
            r1.h setComposition = r1.j_2.e;
            G0.b_2.w(composer, setComposition, composition);
            r1.h setCompositeKeyHash = r1.j_2.g;
            // The stored key hash is refreshed only on insert or mismatch, as for the column
            // above.
            if (composer.O || !H7.k_2.b(composer.H(), hashCode)) {
                U4.H_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            r1.h setModifier = r1.j_2.d;
            G0.b_2.w(composer, setModifier, materialized);
            ScreenTitleKt.ScreenTitle(U4.E5_2.a(R.string.screen_generate_code, composer), 0L, null, composer, 0, 6);
            l0.d rowArrangement = l0.l_2.f;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            l0.g0_2 rowPolicy = l0.f0_2.a(rowArrangement, alignment, composer, 54);
            int hashCode2 = composer.P;
            G0.m0_2 composition2 = composer.m();
            S0.p_2 materialized2 = S0.a_2.c(composer, fillModifier);
            composer.X();
            if (composer.O) {
                composer.l(normalFactory);
            } else {
                composer.h0();
            }
            G0.b_2.w(composer, setMeasurePolicy, rowPolicy);
            G0.b_2.w(composer, setComposition, composition2);
            if (composer.O || !H7.k_2.b(composer.H(), hashCode2)) {
                U4.H_2.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            G0.b_2.w(composer, setModifier, materialized2);
            l0.b_2.c(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 48));
            CodePreviewKt.CodePreview((Bitmap) viewModel.bitmap.getValue(), null, composer, 0);
            composer.T(-1633490746);
            // The storage handler captures both the permission request and the view model, so a
            // change to either rebuilds it.
            boolean changed2 = composer.g(permissionRequest) | composer.i(viewModel);
            Object remembered2 = composer.H();
            if (changed2 || remembered2 == empty) {
                remembered2 = new app.ui.a_2(3, permissionRequest, viewModel);
                composer.e0(remembered2);
            }
            G7.a_2 onStorageClick = (G7.a_2) remembered2;
            composer.p(false);
            composer.T(-1633490746);
            // The share handler also captures the Android context.
            boolean changed3 = composer.i(viewModel) | composer.i(context);
            Object remembered3 = composer.H();
            if (changed3 || remembered3 == empty) {
                remembered3 = new app.ui.a_2(4, viewModel, context);
                composer.e0(remembered3);
            }
            G7.a_2 onShareClick = (G7.a_2) remembered3;
            composer.p(false);
            CodeActionsKt.CodeActions(onStorageClick, onShareClick, null, composer, 0);
            // Closes the row opened for the preview and actions; the column is closed after the
            // button.
            composer.p(true);
            G0.i0_2 content = viewModel.content;
            String value = (String) content.getValue();
            composer.T(5004770);
            boolean changed4 = composer.i(viewModel);
            Object remembered4 = composer.H();
            if (changed4 || remembered4 == empty) {
                // Text edits are forwarded straight to updateContent on the view model.
                remembered4 = new FunctionBridge(1, viewModel, GenerateCodeViewModel.class, "updateContent",
                        "updateContent(Ljava/lang/String;)V", 0, 9);
                composer.e0(remembered4);
            }
            H7.i_2 updateReference = (H7.i_2) remembered4;
            composer.p(false);
            G7.c_2 onValueChange = (G7.c_2) updateReference;
            String hint = U4.E5_2.a(R.string.hint_generated, composer);
            t0.U_2 keyboardOptions = new t0.U_2(7, 119);
            composer.T(5004770);
            boolean changed5 = composer.i(viewModel);
            Object remembered5 = composer.H();
            if (changed5 || remembered5 == empty) {
                remembered5 = new app.generate.a_2(viewModel, 1);
                composer.e0(remembered5);
            }
            G7.c_2 onDone = (G7.c_2) remembered5;
            composer.p(false);
            t0.T_2 keyboardActions = new t0.T_2(onDone, null, 62);
            modifier2 = modifierCompanion;
            LabeledTextFieldKt.LabeledTextField(value, onValueChange, hint, 0L, null, keyboardOptions, keyboardActions,
                    false, fillModifier, composer, 100859904, 152);
            String buttonText = U4.E5_2.a(R.string.btn_generate_code, composer);
            // The button is disabled while the content is blank, so generateCode is not reached
            // with empty input.
            boolean enabled = !P7.k_2.o((String) content.getValue());
            composer.T(5004770);
            boolean changed6 = composer.i(viewModel);
            Object remembered6 = composer.H();
            if (changed6 || remembered6 == empty) {
                remembered6 = new BackgroundTask(0, viewModel, GenerateCodeViewModel.class, "generateCode",
                        "generateCode()V", 0, 12);
                composer.e0(remembered6);
            }
            H7.i_2 generateReference = (H7.i_2) remembered6;
            composer.p(false);
            ClickableTextKt.ClickableText(buttonText, (G7.a_2) generateReference, enabled, fillModifier, composer, 3072, 0);
            composer.p(true);
        }
        G0.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart lambda reruns the screen with the modifier actually used.
            scope.d = new ActionRunner(modifier2, i, 5);
        }
    }
}
