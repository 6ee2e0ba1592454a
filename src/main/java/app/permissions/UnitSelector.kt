package app.permissions

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import conversion.Arithmetic

/** A unit of the converter as a button showing its symbol; a tap hands [unit] to [onClick]. */
@Composable
fun UnitSelector(unit: Arithmetic, onClick: (Arithmetic) -> Unit, modifier: Modifier = Modifier) {
    // Unlike Selector, it keeps its natural width unless the caller's modifier sizes it.
    OutlinedButton(onClick = { onClick(unit) }, modifier = modifier) {
        Text(unit.symbol)
    }
}
