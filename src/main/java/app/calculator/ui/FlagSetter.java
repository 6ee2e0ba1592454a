/*
 * A Function1 callback that uses its argument only for a null check and then sets pickerOpen to
 * true. kind decides which type the argument is cast to: 1 expects a Category, while 0 and every
 * other value expect an Arithmetic. Each case returns Unit.
 */
package app.calculator.ui;

import conversion.Arithmetic;
import conversion.Category;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagSetter implements Function1 {
    public final int kind;
    public final MutableState pickerOpen;

    public FlagSetter(MutableState pickerOpen, int kind) {
        this.kind = kind;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails this check before the flag is set, and an argument of the
                // wrong type fails the cast.
                Intrinsics.checkNotNullParameter((Arithmetic) obj, "it");
                this.pickerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Category) obj, "it");
                this.pickerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Arithmetic) obj, "it");
                this.pickerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
