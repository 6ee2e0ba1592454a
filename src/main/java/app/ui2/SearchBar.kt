/*
 * Draws the top app bar with the app name centred as its title. The actions slot is filled by
 * ScreenContentLambda kind 0, which receives both the settings and the search click callbacks.
 */
package app.ui2

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.refresh.ScreenContentLambda
import com.syterio.omnitools.R

/** Home's top bar while the search is closed: the title, and the settings and search icons. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBar(onSettingsClick: () -> Unit, onSearchClick: () -> Unit, modifier: Modifier = Modifier) {
    // The actions slot runs in a RowScope. That scope is passed on as this, together with the
    // current composer and changed flags of 0.
    CenterAlignedTopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        modifier = modifier,
        actions = { ScreenContentLambda(0, onSettingsClick, onSearchClick).invoke(this, currentComposer, 0) },
    )
}
