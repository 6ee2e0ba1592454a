/*
 * The composable body of a single lazy-list item. Compose invokes it with a Composer and an int of
 * change flags; it finds the interval that contains index and calls that interval's content with
 * index made relative to the interval start. handle picks the provider type: 0 means a
 * LazyItemProvider, whose content receives its measureCache, and any other value means a
 * ListItemProvider, whose content receives ItemScope.INSTANCE. LazyItemProvider.item creates it
 * with handle 0.
 */
package app.lazy.layout;

import collection.IndexedArray;

import lazylayout.Interval;
import lazylayout.ItemProvider;

import list.ItemScope;
import list.ListInterval;
import list.ListItemProvider;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function2 {
    public final ItemProvider parent;
    public final int index;
    public final int handle;

    public ItemContentLambda(ItemProvider itemProvider, int i, int i2) {
        super(2);
        this.handle = i2;
        this.parent = itemProvider;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.parent;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.handle) {
            case 0:
                Composer composer = (Composer) obj;
                // The composer decides from the low flag bits whether the body runs; when it
                // declines, skipToGroupEnd keeps this group's earlier output. With flags equal to
                // 2, the second argument is false.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    LazyItemProvider lazyItemProviderVar = (LazyItemProvider) obj3;
                    IndexedArray slotTableVar = lazyItemProviderVar.factory.slots;
                    int i = this.index;
                    Interval interval = slotTableVar.get(i);
                    // Converts the list-wide index into a position inside the interval: an
                    // interval starting at 10 with index 13 gives 3.
                    int i2 = i - interval.startIndex;
                    ((ItemKeyType) interval.value).owner.invoke(lazyItemProviderVar.measureCache, i2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    IndexedArray slotTableVar2 = ((ListItemProvider) obj3).content.slots;
                    int i3 = this.index;
                    Interval interval2 = slotTableVar2.get(i3);
                    // The same interval lookup and index arithmetic as the first case, applied to
                    // the list provider's content.
                    int i4 = i3 - interval2.startIndex;
                    ((ListInterval) interval2.value).item.invoke(ItemScope.INSTANCE, i4, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
