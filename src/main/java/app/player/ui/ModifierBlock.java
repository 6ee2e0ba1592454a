package app.player.ui;

import Z0.C_2;
import Z0.D_2;
import Z0.o_2;
import Z0.w_2;

import e0.H_2;

import java.util.List;

import G7.Function1;
import H7.Intrinsics;

import s7.Unit;

import t7.m_2;

/**
 * Graphics-layer and draw-behind blocks driven by one animation state; selector chooses which.
 */
public final class ModifierBlock implements Function1 {
    public final int selector;
    public final H_2 state;

    public ModifierBlock(H_2 animationState, int i) {
        this.selector = i;
        this.state = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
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

            default:
                b1.d drawScope = (b1.d) obj;

                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                o_2[] colors = new o_2[3];
                // Edge, center, edge colors give a symmetric three-stop band.
                long edgeColor = C_2.d(4292933626L);
                colors[0] = new o_2(edgeColor);
                long centerColor = C_2.d(4289915890L);
                colors[1] = new o_2(centerColor);
                long edgeColor2 = C_2.d(4292933626L);
                colors[2] = new o_2(edgeColor2);
                List listOf = m_2.d(colors);
                H_2 animationState = state;
                // Gradient endpoints packed as float pairs, moving with the animated offset
                long start = (long) Float.floatToRawIntBits(((Number) animationState.c0.getValue()).floatValue()) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // End x is the offset minus the width, so the band spans one width ending at the
                // offset; y runs to full height.
                float endX = ((Number) animationState.c0.getValue()).floatValue() - Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float endY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                // Circle radius is half of Y0.e_2.c of the draw size, centred on V().
                drawScope.i(new w_2(start, end, listOf), Y0.e_2.c(drawScope.c()) / 2.0F, drawScope.V(), b1.f_2.b);
                return Unit.INSTANCE;
        }
    }
}
