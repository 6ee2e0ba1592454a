/*
 * After a half-second pause, rebuilds viewModel.filteredItems from items: all of them for a blank
 * query, otherwise those whose displayName contains the query, ignoring case.
 */
package app.review

import kotlinx.coroutines.delay

internal object FilterResults {
    suspend fun filter(viewModel: SearchViewModel) {
        delay(500)
        val isBlank = viewModel.searchQuery.value.isBlank()
        val allItems = viewModel.items
        val searchItems = viewModel.filteredItems
        if (isBlank) {
            searchItems.clear()
            searchItems.addAll(allItems)
        } else {
            searchItems.clear()
            searchItems.addAll(allItems.filter { it.displayName.contains(viewModel.searchQuery.value, true) })
        }
    }
}
