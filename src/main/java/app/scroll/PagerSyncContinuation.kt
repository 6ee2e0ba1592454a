package app.scroll

import scrollactions.ScrollActions
import scrolling.ScrollTracker

// Scrolls by the distance that is left up to the maximum offset.
private suspend fun `pagerSync$lambda$0`(`$this_sync`: ScrollTracker) {
    // Adding maxOffset minus offset lands exactly on the maximum; for example, offset 300 with
    // maxOffset 1000 scrolls by 700.
    ScrollActions.animateBy(
        `$this_sync`,
        `$this_sync`.maxOffset - `$this_sync`.offset
    )
}
