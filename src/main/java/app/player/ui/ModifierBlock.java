package app.player.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import app.compose.JavaInterop;

/* used by the kinds that wait below
import Z0.D_2;
*/

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Graphics-layer and draw-behind blocks driven by one animation state; selector chooses which.
 */
public final class ModifierBlock implements Function1 {
    public final int selector;
    public final State state;

    public ModifierBlock(State animationState, int selector) {
        this.selector = selector;
        this.state = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            /* graphics-layer blocks whose callers no file holds; the app builds none of these kinds
            case 0:
                D_2 animateFloatAsState = (D_2) obj;

                Intrinsics.checkNotNullParameter(animateFloatAsState, "$this$graphicsLayer");
                // c0 is read as a Number here, so for selector 0 the state must hold a float.
                animateFloatAsState.f(((Number) state.c0.getValue()).floatValue());
                return Unit.INSTANCE;

            case 1:
                D_2 graphicsLayer = (D_2) obj;

                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b();
                // For selector 1 c0 holds an O1.f_2, whose X is scaled by o0.b().
                float offsetDp = ((O1.f_2) state.c0.getValue()).X;
                graphicsLayer.t(graphicsLayer.o0.b() * offsetDp);
                return Unit.INSTANCE;
            */

            default:
                DrawScope drawScope = (DrawScope) obj;

                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long[] colors = new long[3];
                // Edge, center, edge colors give a symmetric three-stop band.
                long edgeColor = ColorKt.Color(4292933626L);
                colors[0] = edgeColor;
                long centerColor = ColorKt.Color(4289915890L);
                colors[1] = centerColor;
                long edgeColor2 = ColorKt.Color(4292933626L);
                colors[2] = edgeColor2;
                List gradientColors = ArraysKt.asList(colors);
                State animationState = state;
                // Gradient endpoints packed as float pairs, moving with the animated offset
                long start = (long) Float.floatToRawIntBits(((Number) animationState.getValue()).floatValue()) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // End x is the offset minus the width, so the band spans one width ending at the
                // offset; y runs to full height.
                float endX = ((Number) animationState.getValue()).floatValue() - Float.intBitsToFloat((int) (JavaInterop.drawSize(drawScope) >> 32));
                float endY = Float.intBitsToFloat((int) (JavaInterop.drawSize(drawScope) & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                // Circle radius is half of the draw size's smaller side, centred in the draw area.
                JavaInterop.drawBrushCircle(drawScope, JavaInterop.linearGradient(gradientColors, start, end), JavaInterop.minDimension(drawScope) / 2.0F, JavaInterop.center(drawScope), Fill.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
