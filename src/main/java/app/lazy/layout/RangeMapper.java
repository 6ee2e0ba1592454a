/*
 * A Function1 with two shared instances. FIRST (kind 0) accepts a PlacementScope and returns Unit
 * without doing anything else; SECOND (kind 1) builds a LazyState from the first two numbers of a
 * list.
 */
package app.lazy.layout;

import java.util.List;

import placement.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeMapper extends Lambda implements Function1 {
    public static final RangeMapper FIRST = new RangeMapper(1, 0);
    public static final RangeMapper SECOND = new RangeMapper(1, 1);
    public final int kind;

    public RangeMapper(int i, int i2) {
        // i is the arity passed to Lambda; both shared instances use 1.
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            PlacementScope placementScope = (PlacementScope) obj;
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        List list = (List) obj;
        // The list needs at least two Number elements; [3, 40] yields new LazyState(3, 40).
        return new LazyState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    }
}
