/*
 * A LazyContentBase whose intervals are kept in slots. The constructor creates an empty
 * IndexedArray and then hands this object to function1, so the caller fills in the content during
 * construction.
 */
package app.lazy.layout;

import collection.IndexedArray;

import lazylayout.LazyContentBase;

import kotlin.jvm.functions.Function1;

public final class SlotHolder extends LazyContentBase {
    public final IndexedArray slots;

    public SlotHolder(Function1 function1) {
        IndexedArray slotTableVar = new IndexedArray(12, false);
        this.slots = slotTableVar;
        // slots is assigned before this call because function1 receives the object and may add
        // intervals to it.
        function1.invoke(this);
    }

    @Override
    public final IndexedArray getIntervals() {
        return this.slots;
    }
}
