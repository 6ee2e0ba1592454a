package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text field's onValueChange that ignores the edit (kind 6, its only kind): the unit
 * converter's read-only result field.
 */
public final class LambdaAdapter implements Function1 {
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws. Any other string is dropped, so nothing is stored from the edit.
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
