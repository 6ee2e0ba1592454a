/*
 * Walks the destinations stored in a BackStack's NodeVector from position 0 upward and lets the
 * caller remove the one just returned. Removing clears the entry's parent, replaces its slot with
 * the VectorUtils.EMPTY marker and flags the vector as modified.
 */
package app.navigation2;

import app.backstack.BackStack;

import app.navigation.NavDestination;

import app.vectors.NodeVector;
import app.vectors.VectorUtils;

import app.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BackStackIterator implements Iterator, KMappedMarker {

    public final BackStack stack;

    /**
     * Position of the last element returned, -1 before the first next().
     */
    public int index;

    /**
     * True only between a next() and the following remove().
     */
    public boolean removable;

    public BackStackIterator(BackStack stack) {
        this.stack = stack;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // For example, with three items, next() is allowed while index is -1, 0 or 1.
        return this.index + 1 < ((NodeVector) this.stack.items).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.removable = true;
        return (NavDestination) ((NodeVector) this.stack.items).get(++this.index);
    }

    @Override
    public final void remove() {
        if (!this.removable) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        NodeVector nodes = (NodeVector) this.stack.items;
        ((NavDestination) nodes.get(this.index)).parent = null;
        // The slot at the last returned position is what gets marked.
        int position = this.index;
        Object[] values = nodes.content;

        // mark the slot as removed and flag the store as modified
        if (values[position] != VectorUtils.EMPTY) {
            values[position] = VectorUtils.EMPTY;
            nodes.modified = true;
        }
        this.index--;
        // Clearing the flag makes a second remove() without an intervening next() throw.
        this.removable = false;
    }
}
