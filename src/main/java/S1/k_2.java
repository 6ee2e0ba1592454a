/*
 * A small callback on a popup view whose branch Y picks the work. Branch 0 passes the coordinates
 * from the argument's n() to the view's n, and branch 1 sets a new content size and then calls o.
 * Any other branch runs the given action on the view's thread, and every branch returns the unit
 * value.
 */
package S1;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class k_2 extends H7.l_2 implements G7.c_2 {
    public final int Y;
    public final x_2 Z;

    public k_2(x_2 view, int branchIndex) {
        super(1);
        Y = branchIndex;
        Z = view;
    }

    @Override
    public final Object b(Object obj) {
        switch (Y) {
            case 0:
                {
                    p1.r_2 coordinates = ((p1.r_2) obj).n();
                    // The result of n() is checked by H7.k_2.c before it reaches the view.
                    H7.k_2.c(coordinates);
                    Z.n(coordinates);
                    return s7.x_2.a;
                }
            case 1:
                {
                    long packedSize = ((O1.l_2) obj).a;
                    O1.l_2 contentSize = new O1.l_2(packedSize);
                    x_2 popupView = Z;
                    // The size is set on the view before o is called.
                    popupView.setPopupContentSize_fhxjrPA(contentSize);
                    popupView.o();
                    return s7.x_2.a;
                }
            default:
                {
                    G7.a_2 action = (G7.a_2) obj;
                    View targetView = Z;
                    Handler handler = targetView.getHandler();
                    // Run directly on the view's thread, otherwise post it there.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.c();
                    } else {
                        // Off-thread actions are posted only when the view has a handler; with no
                        // handler, the action is dropped.
                        Handler viewHandler = targetView.getHandler();
                        if (viewHandler != null) {
                            viewHandler.post(new v(action, 0));
                        }
                    }
                    return s7.x_2.a;
                }
        }
    }
}
