/*
 * Scroll semantics for a lazy layout, read from LazyState. It reports the viewport size along the
 * main axis, a scroll offset and maximum built from the first visible index and its offset, and
 * the padding difference. scrollToItem runs a ScrollToItem block through state.scroll.
 */
package app.lazy.layout;

import runtime.IntState;

import interaction.Priority;

import gestures.Orientation;

import lazylayout.Resumable;
import lazylayout.ScrollSemantics;

import semantics.CollectionInfo;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyLayoutInfo implements ScrollSemantics {
    public final LazyState state;

    public LazyLayoutInfo(LazyState lazyState) {
        this.state = lazyState;
    }

    @Override
    public final int viewportSize() {
        // The size packs width in the high and height in the low 32 bits
        return (int) (state.getLayoutInfo().orientation == Orientation.Vertical ? state.getLayoutInfo().getViewportSize() & 0xffffffffL : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        // Combines index and pixel offset as index * 500 + offset; index 3 with offset 20 gives
        // 1520.
        return ((IntState) state.scrollPosition.index).getIntValue() * 500 + ((IntState) state.scrollPosition.offset).getIntValue();
    }

    @Override
    public final CollectionInfo collectionInfo() {
        return new CollectionInfo(-1, 1);
    }

    @Override
    public final Object scrollToItem(int i, Resumable resumable) {
        ScrollToItem block = new ScrollToItem(state, i, null);
        // Runs the scroll with the default priority. The function returns COROUTINE_SUSPENDED when
        // the scroll suspends and Unit once it has finished.
        Object o = state.scroll(Priority.Default, block, resumable);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (o != suspended) {
            o = unit;
        }
        if (o == suspended) {
            return o;
        }
        return unit;
    }

    @Override
    public final int contentPadding() {
        // End padding minus start padding: a start of 8 and an end of 16 give 8.
        return -state.getLayoutInfo().startPadding + state.getLayoutInfo().endPadding;
    }

    @Override
    public final float maxScrollOffset() {
        int itemIndex = ((IntState) state.scrollPosition.index).getIntValue();
        int offset = ((IntState) state.scrollPosition.offset).getIntValue();
        // While the layout can still scroll forward, the maximum is the current offset plus 100
        // (1520 becomes 1620), so it stays ahead of scrollOffset; at the end the two are equal.
        if (state.canScrollForward()) {
            return (float) (itemIndex * 500 + offset) + 100;
        }
        return itemIndex * 500 + offset;
    }
}
