/*
 * Allocates new arrays around an index: insertPair grows the input by two slots and writes key and
 * value at index and index + 1, while removePair and removeAt make arrays two slots and one slot
 * shorter.
 */
package app.colorpicker;

public abstract class ArrayUtils {
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        t7.k_2.g(0, index, 6, array, result);
        t7.k_2.c(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        t7.k_2.g(0, index, 6, array, result);
        t7.k_2.c(index, index + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        t7.k_2.g(0, index, 6, array, result);
        t7.k_2.c(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * The mask keeps the result in 0..31 even for negative hashes, whose arithmetic shift fills
     * with sign bits: (992 >> 5) & 31 = 31.
     */
    public static final int extractBits(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
