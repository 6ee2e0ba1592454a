/*
 * Measures one lazy-list item per call and returns it as a MeasuredItem. Values that stay the same
 * for the whole measure pass (spacing, alignment, padding, cross-axis size, visual offset and
 * state) are fixed at construction. Each call adds the item's key and content type from
 * LazyItemProvider and its placeables from the MeasureScope.
 */
package app.lazy.layout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import dimension.LayoutDirection;
import dimension.SizeConstraints;
import dimension.SizeConstraintsFactory;

import java.util.List;

import lazylayout.MeasureScope;

import ui.ItemAlignment;

public final class LazyItemMeasure {
    /**
     * measureResult and scope receive the same MeasureScope argument.
     */
    public final MeasureScope measureResult;
    public final int itemCount;
    public final int spacing;
    public final ItemAlignment alignment;
    public final int beforePadding;
    public final int crossAxisSize;
    public final long visualOffset;
    public final LazyState state;
    public final LazyItemProvider itemProvider;
    public final MeasureScope scope;
    public final long offset;

    public LazyItemMeasure(long j, LazyItemProvider lazyItemProvider, MeasureScope measureScope, int i, int i2, ItemAlignment itemAlignment, int i3, int i4, long j2, LazyState lazyState) {
        this.measureResult = measureScope;
        this.itemCount = i;
        this.spacing = i2;
        this.alignment = itemAlignment;
        this.beforePadding = i3;
        this.crossAxisSize = i4;
        this.visualOffset = j2;
        this.state = lazyState;
        this.itemProvider = lazyItemProvider;
        this.scope = measureScope;
        // Keeps the maximum width of the incoming constraints and lets the other dimension grow up
        // to Integer.MAX_VALUE.
        this.offset = SizeConstraintsFactory.create(SizeConstraints.maxWidth(j), Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measure(int index, long availableSize) {
        LazyItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        // availableSize is used for measuring and is also stored in the result, so the item
        // records the size it was measured against.
        List placeables = this.scope.measure(index, availableSize);
        // The last item gets no trailing spacing
        int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.measureResult.measureScope.getLayoutDirection();
        LazyLayoutItemAnimator animator = this.state.itemAnimator;
        // With itemCount 5, index 4 gets 0 spacing and indices 0 to 3 get spacing.
        return new MeasuredItem(index, placeables, this.alignment, layoutDirection, this.beforePadding, this.crossAxisSize, itemSpacing, this.visualOffset, key, contentType, animator, availableSize);
    }
}
