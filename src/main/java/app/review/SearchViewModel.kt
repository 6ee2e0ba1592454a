package app.review

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.model.HomeScreenItem

/**
 * The home screen's tool list and its search: the query, whether the search field is open, the
 * tools that match (FilterResults fills them), and the count of review requests this session.
 */
class SearchViewModel : ViewModel() {
    /**
     * Starts holding every tool, so the full list shows before any search is typed.
     */
    val items: List<HomeScreenItem> = HomeScreenItem.entries

    val filteredItems: SnapshotStateList<HomeScreenItem> = mutableStateListOf<HomeScreenItem>().apply { addAll(items) }

    private val query = mutableStateOf("")

    /**
     * A read-only view of query: callers change it only through updateSearchQuery.
     */
    @JvmField
    val searchQuery: State<String> = query

    @JvmField
    val searchActive: MutableState<Boolean> = mutableStateOf(false)

    var reviewRequests = 0

    fun updateSearchQuery(value: String) {
        query.value = value
    }
}
