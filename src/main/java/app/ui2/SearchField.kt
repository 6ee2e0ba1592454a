/*
 * Shows a single-line text field bound to the caller's query. Once, after it enters the
 * composition, it asks DelayedFocus to focus it. The field's trailing icon comes from
 * ComposableContent kind 2, which is given the close callback.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.handlers.ComposableContent
import app.refresh.DelayedFocus
import com.syterio.omnitools.R

/** Home's search field, focused when it opens; its close icon ends the search. */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, onClose: () -> Unit, modifier: Modifier = Modifier) {
    // remember keeps one FocusRequester across recompositions. A fresh one on each pass would not
    // be the one attached to the field that the effect asks to focus.
    val focusRequester = remember { FocusRequester() }
    // The effect is keyed on Unit, so it runs once when the field enters the composition, not on
    // each keystroke. By then the focusRequester modifier below has attached the requester.
    LaunchedEffect(Unit) { DelayedFocus.request(focusRequester) }
    // The field holds no text of its own. Each edit goes to onQueryChange, and only a new query
    // from the caller changes what is shown.
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.statusBarsPadding().fillMaxWidth().padding(8.dp).focusRequester(focusRequester),
        singleLine = true,
        placeholder = { Text(stringResource(R.string.search)) },
        trailingIcon = { ComposableContent(2, onClose).invoke(currentComposer, 0) },
    )
}
