package calculator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import org.mariuszgromada.math.mxparser.Expression

/**
 * The calculator's state: what is typed on the keypad ([input]) and its value ([result]). The
 * keypad's actions (append, delete, clear, equals) are the method references that
 * handlers/ComposableContent kind 1 builds; their bodies are in FunctionBridge and BackgroundTask.
 */
class BasicCalculatorViewModel : ViewModel() {
    @JvmField
    val input: MutableState<String> = mutableStateOf("")

    @JvmField
    val result: MutableState<String> = mutableStateOf("")

    /** Shows the value of the input so far; called after each digit. */
    fun updateResult() {
        evaluate()
    }

    /**
     * Evaluates the input with mXparser; the keypad's "x" is multiplication. An input that is not
     * a whole expression (e.g. "5x") has no value and leaves the result empty.
     */
    fun evaluate() {
        // For example "2x3" becomes "2*3", which calculates to 6.0.
        val value = Expression(input.value.replace("x", "*")).calculate()
        result.value = when {
            // An input that cannot be evaluated, such as "5x" or an empty one, gives NaN here.
            value.isNaN() || value.isInfinite() -> ""
            // Whole values below 1e15 are shown without ".0", so 6.0 shows as "6". Larger or
            // fractional values keep the double's own form, such as 1.0E15 or 2.5.
            value % 1 == 0.0 && Math.abs(value) < 1e15 -> value.toLong().toString()
            else -> value.toString()
        }
    }
}
