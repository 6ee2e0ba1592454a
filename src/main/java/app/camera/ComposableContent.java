package app.camera;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.colorpicker.ElapsedTimeKt;
import app.ui2.LabeledTextFieldKt;
import app.handlers.FunctionBridge;
import app.timer.TimerState;

import com.syterio.omnitools.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* used by the kinds that wait below
import D0.E2_2;
import D0.i2_2;
import D0.p2_2;

import G0.o_2;

import S4.J6_2;

import app.theme.ThemeKt;

import app.list.j_2;
*/

public final class ComposableContent implements Function3 {
    public final int kind;
    public final Object captured;

    public ComposableContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * kind 0 shows the editable recognized text, kind 1 the timer text, anything else a scaffold
     * item drawn with the captured value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                CameraViewModel cameraViewModel = (CameraViewModel) this.captured;
                String text = (String) cameraViewModel.textState.getValue();
                composer2.startReplaceGroup(5004770);
                // The update callback is created again only when the view model changes or nothing
                // is remembered yet, so recomposition keeps one stable instance.
                boolean changed = composer2.changedInstance(cameraViewModel);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    FunctionBridge updateText = new FunctionBridge(1, cameraViewModel, CameraViewModel.class, "updateRecognizedText",
                            "updateRecognizedText(Ljava/lang/String;)V", 0, 8);
                    composer2.updateRememberedValue(updateText);
                    remembered = updateText;
                }
                FunctionReferenceImpl onTextChange = (FunctionReferenceImpl) remembered;
                // Closes the group opened above; the open and close calls must stay paired or
                // composition state is misread.
                composer2.endReplaceGroup();
                LabeledTextFieldKt.LabeledTextField(text, (Function1) onTextChange, StringResources_androidKt.stringResource(R.string.ocr_recognized_text, composer2, 0), 0L, null, null, null, false,
                        WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), composer2,
                        100663296, 248);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                ElapsedTimeKt.ElapsedTime((String) ((TimerState) this.captured).timeText.getValue(), null, composer3, 0);
                return Unit.INSTANCE;
            /* a fragment of a torch screen that AlarmControls.kt does not use; the app does not build this kind
            default:
                E2_2 scaffoldScope = (E2_2) obj;
                o_2 composer4 = (o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "it");
                // When the low bits say nothing changed and the composer allows skipping, drawing
                // is skipped, but only through the skip call below.
                if ((iIntValue & 17) != 16 || !composer4.x()) {
                    p2_2 defaults = p2_2.a;
                    long dimensions = J6_2.a(30f, 30f);
                    long tint = ThemeKt.seedTint;
                    // The faded tint is the seed tint at 20 percent alpha, for example 0.2 of a
                    // fully opaque colour.
                    long fadedTint = Z0.o_2.b(0.2f, tint);
                    i2_2 colors = p2_2.c(tint, tint, Z0.o_2.c, fadedTint, tint, composer4);
                    composer = composer4;
                    defaults.a((j_2) this.captured, null, colors, false, dimensions, composer, 221190, 10);
                } else {
                    composer = composer4;
                    composer.N();
                }
                return Unit.INSTANCE;
            */
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
