/*
 * Holds a popup view together with an action, a configuration, a tag and a layout handler. When c
 * runs, it passes these four to the view's l and returns the unit value.
 */
package S1;

public final class h extends H7.l_2 implements G7.a_2 {
    public final x_2 Y;
    public final G7.a_2 Z;
    public final B_2 c0;
    public final String d0;
    public final O1.m_2 e0;

    public h(x_2 owner, G7.a_2 action, B_2 config, String tag, O1.m_2 layoutHandler) {
        super(0);
        Y = owner;
        Z = action;
        c0 = config;
        d0 = tag;
        e0 = layoutHandler;
    }

    @Override
    public final Object c() {
        G7.a_2 action = Z;
        B_2 config = this.c0;
        Y.l(action, config, d0, e0);
        return s7.x_2.a;
    }
}
