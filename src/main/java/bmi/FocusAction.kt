package bmi

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * The height fields' keyboard action: moves the focus on to the next field (kind 0 from feet to
 * inches, kind 1 from inches to the weight).
 */
class FocusAction(private val focusManager: FocusManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Next follows the layout's focus order, so moving a field changes where focus lands.
        focusManager.moveFocus(FocusDirection.Next)
    }
}
