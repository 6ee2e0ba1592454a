/*
 * Lays out the calculator in a column packed at the bottom. The typed input and its result appear
 * right-aligned, followed by five ActionButtonGroup rows. Every key calls back to the caller: the
 * top row's first two keys clear and delete, "=" evaluates, and every other key appends its text
 * through onAppend. The screen keeps no state of its own; input and result come back from the
 * caller.
 */
package calculator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.colorpicker.ActionButtonGroup
import app.colorpicker.KeypadColors

/**
 * The calculator: the typed [input] and its [result] above a keypad of five rows of four keys.
 * Multiplication and division are typed as "x" and "/" (the operators that the append action
 * knows); the keys show × and ÷.
 */
@Composable
fun CalculatorScreen(
    input: String,
    result: String,
    onClear: () -> Unit,
    onDelete: () -> Unit,
    onAppend: (String) -> Unit,
    onEqual: () -> Unit,
    modifier: Modifier?,
) {
    val scheme = MaterialTheme.colorScheme
    // KeypadColors receives the Color values as raw Longs: primary at 0.3 alpha, and onSurface.
    val operatorColors = KeypadColors(scheme.primary.copy(alpha = 0.3f).value.toLong(), scheme.onSurface.value.toLong())
    // The first three keys of each row take GradientDefaults' colours, and no key has an icon.
    val defaults = 0x10 or 0x20 or 0x40 or 0x2000
    // A null modifier falls back to Modifier. Alignment.Bottom pushes the rows down, so any spare
    // height sits above the input.
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, androidx.compose.ui.Alignment.Bottom),
    ) {
        Text(input, Modifier.fillMaxWidth(), style = MaterialTheme.typography.displaySmall, textAlign = TextAlign.End)
        // The result is shown dimmer and smaller than the input.
        Text(result, Modifier.fillMaxWidth(), color = scheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.End)
        // AC and ⌫ map straight to onClear and onDelete. The % and ÷ keys append "%" and "/".
        ActionButtonGroup.actionButtonRow(
            "AC", "⌫", "%", "÷", null, null, null, operatorColors,
            onClear, onDelete, { onAppend("%") }, { onAppend("/") }, null, null, currentComposer, 0, defaults,
        )
        // The × key appends "x", which evaluation later turns into "*". For example, typing 7, ×,
        // 8 gives "7x8", evaluated as 7*8 = 56.
        ActionButtonGroup.actionButtonRow(
            "7", "8", "9", "×", null, null, null, operatorColors,
            { onAppend("7") }, { onAppend("8") }, { onAppend("9") }, { onAppend("x") }, null, null, currentComposer, 0, defaults,
        )
        // The minus key appends "-" unchanged.
        ActionButtonGroup.actionButtonRow(
            "4", "5", "6", "-", null, null, null, operatorColors,
            { onAppend("4") }, { onAppend("5") }, { onAppend("6") }, { onAppend("-") }, null, null, currentComposer, 0, defaults,
        )
        ActionButtonGroup.actionButtonRow(
            "1", "2", "3", "+", null, null, null, operatorColors,
            { onAppend("1") }, { onAppend("2") }, { onAppend("3") }, { onAppend("+") }, null, null, currentComposer, 0, defaults,
        )
        // "00" appends two zeros in one press. "=" calls onEqual instead of appending.
        ActionButtonGroup.actionButtonRow(
            "00", "0", ".", "=", null, null, null, operatorColors,
            { onAppend("00") }, { onAppend("0") }, { onAppend(".") }, onEqual, null, null, currentComposer, 0, defaults,
        )
    }
}
