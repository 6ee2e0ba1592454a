/*
 * Holds the state of a unit-conversion screen and evaluates it with an mXparser Expression. The
 * constructor runs selectCategory for the starting category, which fills units and points fromUnit
 * and toUnit at that category's first two units; ResultHandler later replaces these values when
 * the user picks from a list. calculate joins the typed text and both unit symbols into one
 * conversion expression, evaluates it, and writes either a formatted number or "Error" into
 * result. Every screen value is a Compose MutableState, so writing one lets the composables that
 * read it recompose.
 */
package app.calculator.ui;

import conversion.Arithmetic;
import conversion.Category;

import kotlin.enums.EnumEntries;

import java.util.Iterator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.mariuszgromada.math.mxparser.Expression;

import kotlin.collections.CollectionsKt;

public final class CalculatorViewModel extends ViewModel {
    public final Expression calculator;
    public final DecimalFormat decimalFormat;
    public final MutableState expression;
    public final MutableState categoryState;
    public final MutableState fromUnit;
    public final MutableState toUnit;
    public final MutableState result;
    /**
     * Units of the current category, cleared and refilled by selectCategory; this is a plain list,
     * not Compose state, so changing it alone does not trigger recomposition.
     */
    public final ArrayList units;

    public CalculatorViewModel() {
        this.calculator = new Expression();
        // The pattern keeps at most six fraction digits and drops trailing zeros, so 0.1234567
        // formats as "0.123457" and 2.5 formats as "2.5".
        this.decimalFormat = new DecimalFormat("#.######");
        this.categoryState = SnapshotStateKt.mutableStateOf(Category.LENGTH, SnapshotStateKt.structuralEqualityPolicy());
        this.units = new ArrayList();
        // Both unit values set here are replaced a few steps below, because selectCategory always
        // writes fromUnit and toUnit.
        this.fromUnit = SnapshotStateKt.mutableStateOf(Arithmetic.DEFAULT_UNIT, SnapshotStateKt.structuralEqualityPolicy());
        this.toUnit = SnapshotStateKt.mutableStateOf(Arithmetic.METER, SnapshotStateKt.structuralEqualityPolicy());
        // Must run after units, fromUnit and toUnit are created, since selectCategory
        // writes to all three.
        selectCategory((Category) this.categoryState.getValue());
        this.expression = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.result = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void calculate() {
        MutableState result = this.result;
        Expression calculator = this.calculator;
        try {
            /* mXparser's Expression.setExpressionString, inlined: the call below does this work
            // Converts the expression from the first unit into the second one
            calculator.expression = (String) this.expression.getValue() + "[" + ((Arithmetic) this.fromUnit.getValue()).symbol + "]/[" + ((Arithmetic) this.toUnit.getValue()).symbol + "]";
            // Clears the buffer left by the previous evaluation before parsing again.
            calculator.buffer = "";
            calculator.parse();
            */
            // Converts the expression from the first unit into the second one, e.g. "1.5[km]/[m]".
            calculator.setExpressionString((String) this.expression.getValue() + "[" + ((Arithmetic) this.fromUnit.getValue()).symbol + "]/[" + ((Arithmetic) this.toUnit.getValue()).symbol + "]");
            // mXparser returns NaN for an expression it cannot parse instead of throwing, so bad
            // input reaches the "nan" check below rather than the catch block.
            double value = calculator.calculate();
            String text = String.valueOf(value);
            // Text that Double.toString already put in E notation, such as "1.0E-4", is kept as it
            // is; all other values are reformatted below.
            if (!StringsKt.contains(text, "E", false)) {
                if (value % 1 == 0.0) {
                    // A whole value reaching this branch is below 10^7 in magnitude, because
                    // Double.toString switches to E notation from 10^7 up, so the int cast cannot
                    // overflow; for example 1500.0 prints as "1500".
                    text = String.valueOf((int) value);
                } else {
                    text = this.decimalFormat.format(value);
                }
            }
            result.setValue(text.toLowerCase(Locale.ROOT).equals("nan") ? "Error" : text);
        } catch (Exception e) {
            result.setValue("Error");
        }
    }

    /**
     * Keeps the enum order of Arithmetic entries whose category matches. When the category has
     * fewer than two units, the gaps fall back to DEFAULT_UNIT and METER; with one unit, fromUnit
     * becomes that unit and toUnit becomes METER.
     */
    public final void selectCategory(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.categoryState.setValue(category);
        // Clearing first stops units from the previous category from staying in the list next to
        // the new ones.
        this.units.clear();
        ArrayList categoryUnits = new ArrayList();
        EnumEntries entries = Arithmetic.getEntries();
        entries.getClass();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Arithmetic) next).category == category) {
                categoryUnits.add(next);
            }
        }
        this.units.addAll(categoryUnits);
        Arithmetic firstUnit = (Arithmetic) CollectionsKt.firstOrNull(this.units);
        if (firstUnit == null) {
            firstUnit = Arithmetic.DEFAULT_UNIT;
        }
        this.fromUnit.setValue(firstUnit);
        Arithmetic secondUnit = (Arithmetic) CollectionsKt.getOrNull(this.units, 1);
        if (secondUnit == null) {
            secondUnit = Arithmetic.METER;
        }
        this.toUnit.setValue(secondUnit);
    }
}
