package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to a callback: the settings rows and segments pass their
 * ThemeMode or ScannerSound this way. Kind 0 is the whole dark-mode row, 1 a segment; both do the
 * same.
 */
public final class ValueClickHandler implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public ValueClickHandler(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each click passes the value fixed at construction. The callback's result is dropped and
        // Unit returned.
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
