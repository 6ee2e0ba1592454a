/*
 * Turns an iterator over map entries, whose values are collections, into an iterator over their
 * keys. next() stores the entry it returned so that remove() can delete it through the delegate
 * and then empty its value collection. The two kind branches differ only in that kind 0 passes the
 * pending-entry test to S4.A7_2.c, while the other branch throws IllegalStateException itself.
 */
package app.colorpicker;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {
    public Map.Entry lastEntry;
    public final int kind;
    public final Iterator delegate;

    public MultimapKeyIterator(AbstractSet set, Iterator iterator, int kind) {
        super();
        this.kind = kind;
        this.delegate = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.lastEntry = entry;
                return entry.getKey();
            default:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                this.lastEntry = entry2;
                return entry2.getKey();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                boolean hasEntry = this.lastEntry != null;
                S4.A7_2.c("no calls to next() since the last call to remove()", hasEntry);
                // The value is taken before delegate.remove(), while lastEntry still refers to the
                // entry. Clearing comes only after removal returns, so a delegate that throws
                // leaves the collection filled and lastEntry set.
                Collection collection = (Collection) this.lastEntry.getValue();
                this.delegate.remove();
                collection.size();
                collection.clear();
                // Resetting lastEntry makes a second remove() without a next() in between fail the
                // pending-entry test.
                this.lastEntry = null;
                break;
            default:
                if (this.lastEntry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection collection2 = (Collection) this.lastEntry.getValue();
                this.delegate.remove();
                collection2.size();
                collection2.clear();
                this.lastEntry = null;
                break;
        }
    }
}
