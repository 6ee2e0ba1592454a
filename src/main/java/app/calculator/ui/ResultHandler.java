package app.calculator.ui;

import conversion.Arithmetic;
import conversion.Category;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class for three pickers; kind chooses which selection is applied, and the picker
 * state is set to false afterwards.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final CalculatorViewModel calculatorViewModel;
    public final MutableState mutableState0;

    public ResultHandler(CalculatorViewModel calculatorViewModel, MutableState state, int i) {
        this.kind = i;
        this.calculatorViewModel = calculatorViewModel;
        this.mutableState0 = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 applies a category, kind 1 the prefix, and any other value the target unit.
        int i = this.kind;
        MutableState mutableState = this.mutableState0;
        CalculatorViewModel viewModel = this.calculatorViewModel;
        switch (i) {
            case 0:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                // Going through selectCategory also resets both unit selections to the new
                // category.
                viewModel.selectCategory(category);
                // Clearing the flag after the selection is stored closes the picker once the
                // choice has been made.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Arithmetic arithmetic = (Arithmetic) obj;
                Intrinsics.checkNotNullParameter(arithmetic, "it");
                // The prefix is stored directly, so the unit list is not rebuilt.
                viewModel.selectedPrefix.setValue(arithmetic);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Arithmetic arithmetic2 = (Arithmetic) obj;
                Intrinsics.checkNotNullParameter(arithmetic2, "it");
                viewModel.selectedUnit.setValue(arithmetic2);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
