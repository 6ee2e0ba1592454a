package app.calculator.ui;

import conversion.Arithmetic;
import conversion.Category;

import enums.EntryList;

import iteration.EntryIterator;

import runtime.SnapshotMutableState;
import runtime.StateHolders;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import androidx.lifecycle.ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import expr.ExpressionFunction;

import lists.Lists;

/**
 * Holds the calculator input, the chosen category and units, and the formatted result as
 * observable state.
 */
public final class CalculatorViewModel extends ViewModel {
    public final ExpressionFunction calculator;
    public final DecimalFormat decimalFormat;
    public final SnapshotMutableState expression;
    public final SnapshotMutableState mutableState1;
    public final SnapshotMutableState selectedPrefix;
    public final SnapshotMutableState selectedUnit;
    public final SnapshotMutableState result;
    public final ArrayList units;

    public CalculatorViewModel() {
        this.calculator = new ExpressionFunction();
        // Up to six fraction digits with no trailing zeros, e.g. 0.1234567 becomes "0.123457".
        this.decimalFormat = new DecimalFormat("#.######");
        this.mutableState1 = StateHolders.create(Category.LENGTH);
        this.units = new ArrayList();
        this.selectedPrefix = StateHolders.create(Arithmetic.DEFAULT_UNIT);
        this.selectedUnit = StateHolders.create(Arithmetic.METER);
        // Must run after units, selectedPrefix and selectedUnit are created, since selectCategory
        // writes to all three.
        selectCategory((Category) this.mutableState1.getValue());
        this.expression = StateHolders.create("");
        this.result = StateHolders.create("");
    }

    public final void calculate() {
        SnapshotMutableState result = this.result;
        ExpressionFunction calculator = this.calculator;
        try {
            // Converts the expression from the first unit into the second one
            calculator.expression = (String) this.expression.getValue() + "[" + ((Arithmetic) this.selectedPrefix.getValue()).symbol + "]/[" + ((Arithmetic) this.selectedUnit.getValue()).symbol + "]";
            // Clears the buffer left by the previous evaluation before parsing again.
            calculator.buffer = "";
            calculator.parse();
            double value = calculator.evaluate();
            String text = String.valueOf(value);
            // Text in scientific notation such as "1.0E10" is kept as it is; only plain numbers
            // are reformatted.
            if (!Strings.contains(text, "E")) {
                if (value % 1 == 0.0) {
                    // Whole values drop their ".0", e.g. 5.0 becomes "5".
                    text = String.valueOf((int) value);
                } else {
                    text = this.decimalFormat.format(value);
                }
            }
            String lower = text.toLowerCase(Locale.ROOT);
            // NaN is shown as "Error", the same as a failed parse.
            result.setValue(lower.equals("nan") ? "Error" : text);
        } catch (Exception e) {
            // Any parse or evaluation failure leaves "Error" in the result rather than throwing.
            result.setValue("Error");
        }
    }

    public final void selectCategory(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.mutableState1.setValue(category);
        // The list is cleared and refilled in place, so anyone holding units sees the new
        // contents.
        this.units.clear();
        ArrayList arrayList = new ArrayList();
        EntryList entries = Arithmetic.ENTRIES;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(7, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Keeps only the units of this category, in the order the entries are listed.
            if (((Arithmetic) next).category == category) {
                arrayList.add(next);
            }
        }
        this.units.addAll(arrayList);
        Arithmetic arithmetic = (Arithmetic) Lists.firstOrNull(this.units);
        if (arithmetic == null) {
            // An empty category falls back to the default unit.
            arithmetic = Arithmetic.DEFAULT_UNIT;
        }
        this.selectedPrefix.setValue(arithmetic);
        Arithmetic arithmetic2 = (Arithmetic) Lists.getOrNull(1, this.units);
        if (arithmetic2 == null) {
            // A category with fewer than two units falls back to METER, so both selections are
            // never null.
            arithmetic2 = Arithmetic.METER;
        }
        this.selectedUnit.setValue(arithmetic2);
    }
}
