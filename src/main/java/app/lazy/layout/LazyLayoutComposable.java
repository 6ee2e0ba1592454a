/*
 * A restartable wrapper around LazyLayoutKt.LazyLayout. It stores every argument of that call plus
 * a flags int, and each invoke calls LazyLayout again with the stored values and the Composer it
 * is given. Compose passes a Composer and an int; the int is cast to Number and otherwise ignored.
 */
package app.lazy.layout;

import widgets.LazyLayoutKt;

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

public final class LazyLayoutComposable extends Lambda implements Function2 {
    public final LazyState state;
    public final LazyContent content;
    public final ScrollConfig scrollConfig;
    public final ItemAlignment arrangement;
    public final FlingBehavior flingBehavior;
    public final boolean reverse;
    public final Interactions interactions;
    public final Function1 itemContent;
    public final Modifier modifier;
    public final int flags;

    public LazyLayoutComposable(Modifier modifier, LazyState state, LazyContent content, ScrollConfig scrollConfig, ItemAlignment arrangement, FlingBehavior flingBehavior, boolean reverse, Interactions interactions, Function1 itemContent, int flags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.scrollConfig = scrollConfig;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.reverse = reverse;
        this.interactions = interactions;
        this.itemContent = itemContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags, not the int passed to invoke, get their lowest bit set and go through
        // StateHolders.changedFlags before LazyLayout receives them.
        LazyLayoutKt.LazyLayout(this.modifier, this.state, this.content, this.scrollConfig, this.arrangement, this.flingBehavior, this.reverse, this.interactions, this.itemContent, (Composer) obj, StateHolders.changedFlags(this.flags | 1));

        return Unit.INSTANCE;
    }
}
