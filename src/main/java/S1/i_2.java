package S1;

import G0.F_2;

public final class i_2 implements F_2 {
    @Override
    public final void a() {
        // Nothing to release.
    }
}
