/*
 * Map.Entry view of one key in a CompactArrayMap. It remembers the slot where the key was found
 * and finds the key again when the map has shifted. Reads and writes go to the map's delegate when
 * one exists, and otherwise to the value array at the refreshed slot.
 */
package app.colorpicker;

import java.util.Map;

public final class MapEntryView extends BaseEntry {
    public int index;
    public final Object key;
    public final CompactArrayMap obj;

    public MapEntryView(CompactArrayMap obj, int type) {
        super(0, false);
        this.obj = obj;
        Object type2 = CompactArrayMap.NOT_FOUND;
        this.key = obj.keyArray()[type];
        this.index = type;
    }

    // Re-locates the key when the map changed since this entry was made
    public final void refreshIndex() {
        // The cached slot is kept only if it is in range and still holds an equal key; for
        // example, if the entry was made at slot 3 and an earlier key was then removed, slot 3 now
        // holds another key, so indexOf is used and gives -1 if the key is gone.
        int index2 = this.index;
        Object obj = this.key;
        CompactArrayMap obj2 = this.obj;
        if (index2 != -1 && index2 < obj2.size()) {
            if (Equality.equal(obj, obj2.keyArray()[this.index])) {
                return;
            }
        }
        Object obj3 = CompactArrayMap.NOT_FOUND;
        this.index = obj2.indexOf(obj);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        CompactArrayMap obj = this.obj;
        Map obj2 = obj.delegate();
        if (obj2 != null) {
            return obj2.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return obj.valueArray()[this.index];
    }

    @Override
    public final Object setValue(Object object) {
        CompactArrayMap obj = this.obj;
        Map obj2 = obj.delegate();
        Object obj4 = this.key;
        if (obj2 != null) {
            return obj2.put(obj4, object);
        }
        refreshIndex();
        // A key that is no longer in the map is inserted again with put, and no previous value is
        // reported.
        if (this.index == -1) {
            obj.put(obj4, object);
            return null;
        }
        Object previous = obj.valueArray()[this.index];
        obj.valueArray()[this.index] = object;
        return previous;
    }
}
