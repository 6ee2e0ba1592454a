/*
 * A Function1 callback for the conversion screen's pickers. It writes the picked value into the
 * shared CalculatorViewModel and then sets pickerOpen to false, the opposite of what FlagSetter
 * writes. The value is not converted again here; result changes only the next time calculate runs.
 */
package app.calculator.ui;

import conversion.Arithmetic;
import conversion.Category;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final CalculatorViewModel calculatorViewModel;
    public final MutableState pickerOpen;

    public ResultHandler(CalculatorViewModel calculatorViewModel, MutableState pickerOpen, int kind) {
        this.kind = kind;
        this.calculatorViewModel = calculatorViewModel;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 applies a category, kind 1 the unit converted from, and any other value the unit
        // converted to.
        switch (this.kind) {
            case 0:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                // selectCategory also resets both units to the first two of the new category, so a
                // category pick discards any unit picks made earlier.
                this.calculatorViewModel.selectCategory(category);
                this.pickerOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Arithmetic unit = (Arithmetic) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                // The unit is stored directly, so the unit list is not rebuilt.
                this.calculatorViewModel.fromUnit.setValue(unit);
                this.pickerOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Arithmetic unit2 = (Arithmetic) obj;
                Intrinsics.checkNotNullParameter(unit2, "it");
                // Unlike the category case, this changes only toUnit and leaves fromUnit and units
                // as they are.
                this.calculatorViewModel.toUnit.setValue(unit2);
                this.pickerOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
