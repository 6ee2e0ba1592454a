package setters;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes one of the unit converter's pickers (ContentScreen: kind 1 the category menu, 2 and 3 the
 * unit lists) by setting its flag to false.
 */
public final class StateSetter implements Function0 {
    public final MutableState flag;
    public final int kind;

    public StateSetter(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // It only ever closes the picker, so the same instance can be run again and again. The
        // kind does not change what it does.
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
