/*
 * Holds two colours, a pulsing flag and an alternate colour, and on each call with a drawBehind
 * receiver makes a fixed series of b1.d.K calls. Each of those calls is sized from radius, which
 * is half of what Y0.e_2.c returns for drawBehind.c().
 */
package app.player.ui;

import Z0.o_2;

import G7.Function1;
import H7.Intrinsics;

import s7.Unit;

public final class GlowDrawer implements Function1 {
    public final long colorA;
    public final long colorB;
    public final boolean pulsing;
    public final long altColor;

    public GlowDrawer(long colorA, long colorB, boolean pulsing, long altColor) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.pulsing = pulsing;
        this.altColor = altColor;
    }

    @Override
    public final Object invoke(Object obj) {
        b1.d drawBehind = (b1.d) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float radius = Y0.e_2.c(drawBehind.c()) / 2;
        long color = colorA;
        long copy = o_2.b(0.3F, color);
        long center = drawBehind.V();
        long offsetBits = Float.floatToRawIntBits(8.0F);
        // Slightly larger circle shifted by 8 on both axes
        b1.d.K(drawBehind, copy, 1.05F * radius, Y0.b_2.h(center, Float.floatToRawIntBits(8.0F) & 0xffffffffL | offsetBits << 32), null, 120);
        b1.d.K(drawBehind, o_2.b(0.3F, color), radius, drawBehind.V(), null, 120);
        // Fifteen passes (i from 1 to 15) each scale radius by 1 - 0.05 * i, from 0.95 at i = 1
        // down to 0.25 at i = 15, and each pass builds a new b1.g_2.
        for (int i = 1; i < 16; i++) {
            b1.d.K(drawBehind, o_2.b(0.2F, colorB), (1 - i * 0.05F) * radius, drawBehind.V(), new b1.g_2(1.0F, 0.0F, 0, 0, 30), 104);
        }
        // The last call uses 0.35 of radius, and pulsing picks altColor over colorA for it.
        b1.d.K(drawBehind, pulsing ? altColor : color, 0.35F * radius, drawBehind.V(), null, 120);
        return Unit.INSTANCE;
    }

}
