/*
 * Walks the entries of one of three compact map types by position, returning keys for the first
 * two kinds and elementAt values for the third. Subclasses supply keyAt and elementAt. next()
 * reads the current slot, records it in lastIndex and advances nextIndex until entryCount is
 * reached. remove() deletes the last returned key through the map itself and rewinds the cursor so
 * the walk can go on. Both next() and remove() compare the map's modCount with the snapshot taken
 * at construction, so a change made outside this iterator ends the walk with
 * ConcurrentModificationException.
 */
package app.colorpicker;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.ui2.Conditions;
import common.CompactKeyMap;
import store.CompactIndexMap;

public abstract class CollectionIterator implements Iterator {
    // Selects which backing map type this iterator walks
    public final int kind;
    public final AbstractMap map;
    /**
     * Snapshot of the map's modCount; only this iterator's own remove() moves it.
     */
    public int expectedModCount;
    /**
     * Slot the next call to next() reads, or -1 once the walk is past the last entry or the map
     * was empty.
     */
    public int nextIndex;
    /**
     * Slot last returned by next(), or -1 when there is nothing to remove; cleared after each
     * remove().
     */
    public int lastIndex;

    public CollectionIterator(CompactArrayMap map) {
        this.kind = 0;
        this.map = map;
        expectedModCount = map.modCount;
        nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public CollectionIterator(CompactKeyMap map) {
        this.kind = 1;
        this.map = map;
        expectedModCount = map.modCount;
        nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public CollectionIterator(CompactIndexMap map) {
        this.kind = 2;
        this.map = map;
        expectedModCount = map.modCount;
        nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public abstract Object elementAt(int i);

    public abstract Object keyAt(int i);

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return nextIndex >= 0;
            case 1:
                return nextIndex >= 0;
            default:
                return nextIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                CompactArrayMap map2 = (CompactArrayMap) map;
                if (map2.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = keyAt(lastIndex = nextIndex);
                int following = nextIndex + 1;
                // Example: with entryCount 3, reading slot 2 makes following 3, so nextIndex
                // becomes -1 and hasNext() turns false.
                nextIndex = following >= map2.entryCount ? -1 : following;
                return result;
            }
            case 1: {
                CompactKeyMap map3 = (CompactKeyMap) map;
                if (map3.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = keyAt(lastIndex = nextIndex);
                int following = nextIndex + 1;
                nextIndex = following >= map3.entryCount ? -1 : following;
                return result;
            }
            default: {
                CompactIndexMap map4 = (CompactIndexMap) map;
                if (map4.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // This kind returns elementAt rather than keyAt for the same slot.
                Object result = elementAt(lastIndex = nextIndex);
                int following = nextIndex + 1;
                nextIndex = following >= map4.entryCount ? -1 : following;
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                CompactArrayMap obj = (CompactArrayMap) map;
                if (obj.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                StateChecks.checkState("no calls to next() since the last call to remove()", lastIndex >= 0);
                // The snapshot is raised by 32 before the map's own removal; the next modCount
                // check passes only if that removal raises modCount by the same 32.
                this.expectedModCount += 32;
                obj.remove(obj.keyArray()[this.lastIndex]);
                // The cursor steps back one slot: after next() read slot 2, nextIndex 3 becomes 2;
                // if the removed entry was the last, -1 becomes -2 and hasNext() stays false.
                nextIndex -= 1;
                // Resetting lastIndex makes a second remove() without an intervening next() fail
                // the state check.
                this.lastIndex = -1;
                return;
            }
            case 1: {
                CompactKeyMap obj2 = (CompactKeyMap) map;
                if (obj2.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (this.lastIndex < 0) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.expectedModCount += 32;
                obj2.remove(obj2.keyArray()[this.lastIndex]);
                nextIndex -= 1;
                this.lastIndex = -1;
                return;
            }
            default: {
                CompactIndexMap obj3 = (CompactIndexMap) map;
                if (obj3.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                Conditions.checkState("no calls to next() since the last call to remove()", lastIndex >= 0);
                this.expectedModCount += 32;
                obj3.remove(obj3.keyArray()[this.lastIndex]);
                nextIndex -= 1;
                this.lastIndex = -1;
                return;
            }
        }
    }
}
