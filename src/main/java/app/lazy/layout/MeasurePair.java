/*
 * A mutable holder of two IntState values; LazyItemProvider passes it to each item's content as
 * measureCache.
 */
package app.lazy.layout;

import runtime.IntState;

public final class MeasurePair {
    public IntState first;
    public IntState second;
}
