package app.ui2;

public abstract class RememberZoomStateKt {
    /**
     * Returns a zoom state created once per composition position and reused on recomposition.
     */
    public static final j8.w_2 rememberZoomState(G0.o_2 composer) {
        composer.T(-1217676006);
        d0.L_2 viewportState = new d0.L_2();
        e0.x_2 zoomableState = new e0.x_2(viewportState);
        composer.T(1849434622);
        Object remembered = composer.H();
        // Only the first composition stores a new state; later ones return the remembered
        // instance.
        if (remembered == G0.k_2.a) {
            remembered = new j8.w_2(zoomableState);
            composer.e0(remembered);
        }
        j8.w_2 state = (j8.w_2) remembered;
        composer.p(false);
        composer.p(false);
        return state;
    }
}
