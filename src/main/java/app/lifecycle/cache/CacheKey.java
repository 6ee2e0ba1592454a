/*
 * A key wrapping a single int: two keys are equal exactly when their anInt values match, and keys
 * with the same int produce the same hash.
 */
package app.lifecycle.cache;

import common.Compare;

import java.util.Arrays;

public final class CacheKey {
    public final int anInt;

    public CacheKey(int i) {
        this.anInt = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey k = (CacheKey) obj;
        return this.anInt == k.anInt && Compare.same(null, null) && Compare.same(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash mixes anInt with the constant values false, null and null, so it varies only
        // with anInt.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.anInt), Boolean.FALSE, null, null});
    }
}
