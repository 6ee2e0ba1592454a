package app.ui2;

public abstract class IntPairs {
    // The value goes into the upper 32 bits; the lower half stays zero
    public static final long packIntPair(int value) {
        int base = units.PackedValues.BASE;
        // Example: value 3 gives 0x0000000300000000.
        return (long) value << 32 | 0 & 0xffffffffL;
    }
}
