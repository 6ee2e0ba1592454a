/*
 * Takes an index, reads that element of the list, discards it and returns null; both kinds behave
 * the same way. The read throws IndexOutOfBoundsException for an index outside the list.
 */
package app.scanner;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexChecker extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListIndexChecker(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.list.get(index);
                return null;
            default:
                this.list.get(index);
                return null;
        }
    }
}
