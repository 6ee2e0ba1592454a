/*
 * Item provider for the lazy layout. It counts items from factory's intervals, resolves each
 * item's key, content type and index, and emits each item's composable through an
 * ItemContentLambda. Keys stored in slotTable take priority over factory.defaultKey. Equality and
 * hash depend only on factory.
 */
package app.lazy.layout;

import collection.IndexedArray;

import composables.ComposableLambdas;

import lazylayout.Interval;
import lazylayout.ItemProvider;
import lazylayout.LazyContentBase;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemProvider {
    public final LazyState state;
    public final SlotHolder factory;
    public final MeasurePair measureCache;
    public final IndexedArray slotTable;

    public LazyItemProvider(LazyState lazyState, SlotHolder slotHolder, MeasurePair measurePair, IndexedArray slotTableVar) {
        this.state = lazyState;
        this.factory = slotHolder;
        this.measureCache = measurePair;
        this.slotTable = slotTableVar;
    }

    @Override
    public final int getItemCount() {
        return this.factory.getIntervals().count;
    }

    /**
     * slotTable.count serves as the offset of the first stored key. With count 4, index 6 reads
     * items[2]; index 2 gives a negative position and falls back to factory.defaultKey, as does a
     * null entry or a position past the array's end.
     */
    @Override
    public final Object getKey(int i) {
        IndexedArray slotTableVar = this.slotTable;
        int i2 = i - slotTableVar.count;
        Object objE = null;
        if (i2 >= 0) {
            Object[] objArr = (Object[]) slotTableVar.items;
            Intrinsics.checkNotNullParameter(objArr, "<this>");
            if (i2 <= objArr.length - 1) {
                objE = objArr[i2];
            }
        }
        return objE == null ? this.factory.defaultKey(i) : objE;
    }

    @Override
    public final Object getContentType(int i) {
        IndexedArray slotTableVar = this.factory.slots;
        // The content type comes from the owning interval's getType, applied to the index relative
        // to the interval start.
        Interval interval = slotTableVar.get(i);
        return interval.value.getType().invoke(Integer.valueOf(i - interval.startIndex));
    }

    @Override
    public final int getIndex(Object obj) {
        return this.slotTable.indexOf(obj);
    }

    @Override
    public final void item(int i, Composer composer, Object obj) {
        // This group must be closed by the endGroup below, so the two calls have to stay paired
        // around the item emission.
        composer.startGroup(-462424778);
        // The item is emitted with its key and the state's pinnedItems, and its body is an
        // ItemContentLambda with handle 0 for this index.
        LazyContentBase.itemWithKey(obj, i, this.state.pinnedItems, ComposableLambdas.create(-824725566, new ItemContentLambda(this, i, 0), composer), composer, 3072);
        composer.endGroup(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Only factory is compared, which matches hashCode; providers that share a factory are
        // equal even when their state or measureCache differ.
        return Intrinsics.areEqual(this.factory, ((LazyItemProvider) obj).factory);
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
