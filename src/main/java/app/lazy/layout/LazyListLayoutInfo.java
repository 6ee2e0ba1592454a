/*
 * A LayoutInfoProvider that reads LazyState's current layout info. It reports the item count, the
 * first and last visible index, whether any item is visible, and an estimate of how many items fit
 * in the viewport.
 */
package app.lazy.layout;

import runtime.IntState;

import gestures.Orientation;

import lazylayout.LayoutInfoProvider;

import lists.Lists;

import java.util.Collection;
import java.util.List;

public final class LazyListLayoutInfo implements LayoutInfoProvider {
    public final LazyState state;

    public LazyListLayoutInfo(LazyState lazyState) {
        this.state = lazyState;
    }

    @Override
    public final int itemCount() {
        return state.getLayoutInfo().itemCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // The last visible item's index, capped at itemCount - 1.
        return Math.min(itemCount() - 1, ((MeasuredItem) Lists.last((List) state.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) state.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int itemsPerViewport() {
        List list = (List) state.getLayoutInfo().visibleItems;
        if (list.isEmpty()) {
            return 0;
        }
        LayoutInfo layoutInfo = state.getLayoutInfo();
        // The main-axis viewport size, taken from the same packed value and in the same way as
        // LazyLayoutInfo.viewportSize.
        int mainAxisSizePx = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getViewportSize() & 0xffffffffL : layoutInfo.getViewportSize() >> 32);
        LayoutInfo info = state.getLayoutInfo();
        Object items = info.visibleItems;
        int count = ((Collection) items).size();
        int i = 0;
        for (int i2 = 0; i2 < count; i2++) {
            i += ((MeasuredItem) ((List) items).get(i2)).mainAxisSize;
        }
        // Average visible item size plus spacing. Sizes 100, 120 and 140 give 360 / 3 = 120; with
        // spacing 10 that is 130, and a viewport of 1000 fits 7 items.
        int size = i / ((List) items).size() + info.spacing;
        if (size != 0) {
            int perViewport = mainAxisSizePx / size;
            if (perViewport >= 1) {
                return perViewport;
            }
        }
        // Reached when the step is 0 or fewer than one item fits, so a non-empty list always
        // reports at least 1.
        return 1;
    }

    @Override
    public final int firstVisibleIndex() {
        // A negative stored index is reported as 0.
        return Math.max(0, ((IntState) state.scrollPosition.index).getIntValue());
    }
}
