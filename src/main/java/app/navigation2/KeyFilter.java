/*
 * Predicate over string keys. It returns true when the key is absent from the store's keys(), and
 * every kind applies this same test.
 */
package app.navigation2;

import app.navigation.SavedKeys;

import app.collections.Intrinsics;

import app.functions.ValueChangeHandler;

public final class KeyFilter implements ValueChangeHandler {

    public final SavedKeys store;

    public final int kind;

    public KeyFilter(SavedKeys store, int i) {
        this.kind = i;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1) {
        String key;
        switch (this.kind) {
            case 0:
                key = (String) p1;
                // A null key throws here, before the store is consulted.
                Intrinsics.checkNotNullParameter(key, "key");
                return !this.store.keys().contains(key);
            default:
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                return !this.store.keys().contains(key);
        }
    }
}
