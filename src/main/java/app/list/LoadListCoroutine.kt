package app.list

import G0.Z_2

/**
 * Collects every update from the source into a list and passes the list to the adapter.
 */
private suspend fun ListSource.LoadListCoroutine(adapter: Z_2) {
    val mutableList = mutableListOf<Item>()
    updates.collect { mutableList2 ->
        mutableList.add(mutableList2)
        // A copy is passed so the adapter never holds the list that keeps growing.
        adapter.i(mutableList.toList())
    }
}
