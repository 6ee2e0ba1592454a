package app.scroll

import scrollactions.ScrollActions
import scrolling.ScrollTracker

// Scrolls by the distance that is left up to the maximum offset.
private suspend fun `pagerScroll$lambda$0`(`$this_scroll`: ScrollTracker) {
    // Adding maxOffset minus offset lands exactly on the maximum; for example, offset 300 with
    // maxOffset 1000 scrolls by 700.
    ScrollActions.animateBy(
        `$this_scroll`,
        `$this_scroll`.maxOffset - `$this_scroll`.offset
    )
}
