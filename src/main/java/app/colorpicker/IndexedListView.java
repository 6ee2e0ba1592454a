/*
 * Exposes an IndexedMap's slots by position to CollectionIterator. kind picks what keyAt returns:
 * 0 gives the key at i, 1 gives a MapEntryView over slot i, and any other value gives the value at
 * i.
 */
package app.colorpicker;

public final class IndexedListView extends CollectionIterator {
    public final int kind2;
    public final IndexedMap source;

    public IndexedListView(IndexedMap map, int kind) {
        this.kind2 = kind;
        this.source = map;
        super(map);
    }

    @Override
    public final Object keyAt(int i) {
        IndexedMap source = this.source;
        switch (this.kind2) {
            case 0: {
                Object sentinel = IndexedMap.SENTINEL;
                return source.keysArray()[i];
            }
            case 1:
                return new MapEntryView(source, i);
            default: {
                Object sentinel = IndexedMap.SENTINEL;
                return source.valuesArray()[i];
            }
        }
    }
}
