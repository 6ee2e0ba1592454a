package lambdas;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A keyboard action of the height inputs: runs the field's action. Kinds 0 and 1 are the first
 * field's done and next keys, 2 and 3 the second field's.
 */
public final class ImeActionCallback implements Function1 {
    public final Function0 action;
    /**
     * Only tells the four callbacks apart: invoke runs the action in the same way for every kind.
     */
    public final int kind;

    public ImeActionCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // A null scope throws here, before the action runs.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$KeyboardActions");
        action.invoke();
        return Unit.INSTANCE;
    }
}
