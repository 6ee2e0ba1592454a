/*
 * Static helpers over a window of an object array, given by a start offset and a length: they
 * compare the window with a list, render it as text, or null out a range.
 */
package app.permissions;

import java.util.List;

public abstract class ArrayUtils {
    /**
     * Returns false as soon as the length differs from the list size, then compares each pair, so
     * a zero length matches only an empty list.
     */
    public static final boolean matchesRange(Object[] array, int i, int i2, List<?> list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!lang.Intrinsics.areEqual(array[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayToString(Object[] array, int i, int i2, collections.ArrayBackedList collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = array[i + i3];
            // The check is by identity, so only the given collection itself prints as the
            // placeholder.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        lang.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Nulls every slot from i up to but excluding i2; when i is at least i2, nothing changes.
     */
    public static final void clearRange(Object[] array, int i, int i2) {
        lang.Intrinsics.checkNotNullParameter(array, "<this>");
        while (i < i2) {
            array[i] = null;
            i++;
        }
    }
}
