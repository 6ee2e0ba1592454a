package app.colorpicker;

/**
 * Lazily built vector icon on a 24×24 viewport, cached in a static field after first use.
 */
public abstract class ScannerIcons {
    public static f1.f_2 cachedIcon;

    public static f1.f_2 getDocumentScanner() {
        // The cache is unsynchronized. Concurrent first calls may each build an icon, and the last
        // one written wins.
        f1.f_2 cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        // Default and viewport sizes are both 24, so path coordinates map one to one onto the
        // icon.
        f1.e_2 builder = new f1.e_2("Rounded.DocumentScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = f1.G_2.a;
        Z0.I_2 fill = new Z0.I_2(Z0.o_2.b);
        U2.c_2 path = B.f_2.d(3.0f, 6.0f);
        path.g(2.45f, 6.0f, 2.0f, 5.55f, 2.0f, 5.0f);
        path.q(2.0f);
        path.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.k(3.0f);
        path.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.o(6.55f, 3.0f, 6.0f, 3.0f);
        path.j(4.0f);
        path.r(2.0f);
        path.g(4.0f, 5.55f, 3.55f, 6.0f, 3.0f, 6.0f);
        path.f();
        // Corner brackets: top-left above, then top-right, bottom-left and bottom-right. Each is a
        // small shape with rounded ends of radius 1.
        path.n(17.0f, 2.0f);
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.k(2.0f);
        path.r(2.0f);
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.p(1.0f, -0.45f, 1.0f, -1.0f);
        path.q(2.0f);
        path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.k(-3.0f);
        path.g(17.45f, 1.0f, 17.0f, 1.45f, 17.0f, 2.0f);
        path.f();
        path.n(3.0f, 18.0f);
        path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.r(3.0f);
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.k(3.0f);
        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.j(4.0f);
        path.r(-2.0f);
        path.g(4.0f, 18.45f, 3.55f, 18.0f, 3.0f, 18.0f);
        path.f();
        path.n(17.0f, 22.0f);
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.k(3.0f);
        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.r(-3.0f);
        path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.p(-1.0f, 0.45f, -1.0f, 1.0f);
        path.r(2.0f);
        path.k(-2.0f);
        path.g(17.45f, 21.0f, 17.0f, 21.45f, 17.0f, 22.0f);
        path.f();
        // Page outline: a 14×16 rectangle from (5,4) to (19,20), with corners of radius 2.
        path.n(19.0f, 18.0f);
        path.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.j(7.0f);
        path.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.q(6.0f);
        path.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.k(10.0f);
        path.h(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.q(18.0f);
        path.f();
        // Three text bars, each 6 wide and 2 tall, at y 8, 11 and 14.
        path.n(9.0f, 9.0f);
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.k(4.0f);
        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.k(-4.0f);
        path.g(9.45f, 8.0f, 9.0f, 8.45f, 9.0f, 9.0f);
        path.f();
        path.n(9.0f, 12.0f);
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.k(4.0f);
        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.k(-4.0f);
        path.g(9.45f, 11.0f, 9.0f, 11.45f, 9.0f, 12.0f);
        path.f();
        path.n(9.0f, 15.0f);
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.k(4.0f);
        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.k(-4.0f);
        path.g(9.45f, 14.0f, 9.0f, 14.45f, 9.0f, 15.0f);
        path.f();
        // All subpaths share a single solid fill.
        f1.e_2.a(builder, path.a, fill);
        f1.f_2 icon = builder.b();
        cachedIcon = icon;
        return icon;
    }
}
