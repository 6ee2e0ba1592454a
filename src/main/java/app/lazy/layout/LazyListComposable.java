/*
 * A restartable wrapper around LazyListKt.LazyList that stores every argument of that call plus
 * two flag ints. Each invoke calls LazyList again with the stored values and the Composer it is
 * given; the int Compose passes is cast and discarded. Its constructor order (flingBehavior and
 * reverse before arrangement and scrollConfig) matches the LazyList call and differs from
 * LazyLayoutComposable's.
 */
package app.lazy.layout;

import widgets.LazyListKt;

import foundation.LazyContent;
import foundation.ScrollConfig;

import gestures.FlingBehavior;

import interaction.Interactions;

import runtime.Composer;
import runtime.StateHolders;

import ui.ItemAlignment;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyListComposable extends Lambda implements Function2 {
    public final LazyState state;
    public final LazyContent content;
    public final boolean reverse;
    public final FlingBehavior flingBehavior;
    public final Interactions interactions;
    public final Function1 itemContent;
    public final ItemAlignment arrangement;
    public final ScrollConfig scrollConfig;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    public LazyListComposable(Modifier modifier, LazyState lazyState, LazyContent lazyContent, FlingBehavior flingBehavior, boolean z, Interactions interactions, ItemAlignment itemAlignment, ScrollConfig scrollConfig, Function1 function1, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.state = lazyState;
        this.content = lazyContent;
        this.flingBehavior = flingBehavior;
        this.reverse = z;
        this.interactions = interactions;
        this.arrangement = itemAlignment;
        this.scrollConfig = scrollConfig;
        this.itemContent = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set; both words go through changedFlags.
        int iChangedFlags = StateHolders.changedFlags(this.flags | 1);
        int iChangedFlags2 = StateHolders.changedFlags(this.extraFlags);
        LazyListKt.LazyList(modifier, state, content, flingBehavior, reverse, interactions, arrangement, scrollConfig, itemContent, (Composer) obj, iChangedFlags, iChangedFlags2);

        return Unit.INSTANCE;
    }
}
