/*
 * Builds the home screen from SearchViewModel. The query drives FilterResults.filter, whose output
 * in filteredItems fills the list, and searchActive switches the animated top bar between its two
 * states. A one-time effect passes the launch count and the activity to ReviewRequester.
 */
package app.ui2

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.HomeScreenItem
import app.player.ui.ScreenContent
import app.review.FilterResults
import app.review.ReviewRequester
import app.review.SearchViewModel

/**
 * The tool list: a top bar that turns into a search field, and a tile per tool that matches the
 * search. [timesAppUsed] is the launch count that decides when to ask for a review.
 */
@Composable
fun HomeScreen(timesAppUsed: Int, onItemClick: (HomeScreenItem) -> Unit, onSettingsClick: () -> Unit, modifier: Modifier = Modifier) {
    // viewModel() returns the instance owned by the current ViewModelStoreOwner, so the query and
    // results outlive recomposition.
    val viewModel: SearchViewModel = viewModel()
    val activity = LocalActivity.current
    // Keyed on the query text, so each change cancels a running filter and starts a new one.
    LaunchedEffect(viewModel.searchQuery.value) { FilterResults.filter(viewModel) }
    // Keyed on Unit, so it runs once while HomeScreen stays in composition, using the activity
    // read at that first composition.
    LaunchedEffect(Unit) { ReviewRequester.request(viewModel, timesAppUsed, activity) }
    Scaffold(
        modifier = modifier,
        topBar = {
            AnimatedContent(targetState = viewModel.searchActive.value, label = "search") { active ->
                ScreenContent(1, viewModel, onSettingsClick).invoke(this, active, currentComposer, 0)
            }
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Item names are the lazy-list keys, so they must be unique among the filtered items;
            // a repeated key makes LazyColumn throw.
            items(viewModel.filteredItems, key = { it.name }) { item ->
                ListItem(
                    headlineContent = { Text(item.displayName) },
                    modifier = Modifier.clickable { onItemClick(item) },
                    leadingContent = { Icon(item.icon, contentDescription = null) },
                )
            }
        }
    }
}
