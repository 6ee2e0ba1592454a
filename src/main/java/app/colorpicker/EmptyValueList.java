/*
 * Creates an empty value list of size 0 over a fresh IndexedMap. It throws
 * IllegalArgumentException if that map is not empty, and the map is transient, so it is skipped by
 * serialisation.
 */
package app.colorpicker;

import java.io.Serializable;

public final class EmptyValueList extends BaseValueList implements Serializable {
    public final transient IndexedMap backingMap;

    public EmptyValueList() {
        IndexedMap map = new IndexedMap();
        super(0);
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.backingMap = map;
    }
}
