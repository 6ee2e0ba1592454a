/*
 * Static helpers that test doubles through their bit patterns and compute an integer base-2
 * logarithm. log2 rounds up, uses isPowerOfTwo to tell exact powers from values that need the
 * extra step, and recurses once to lift subnormal inputs into the normal range.
 */
package app.math;

import T4.A4_2;
import T4.c4_2;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static boolean isMathematicalInteger(double x) {
        // Zero counts as an integer outright; otherwise the count of the 52 low positions above
        // the lowest set bit of A4_2.a(x) must not exceed the unbiased exponent.
        return A4_2.b(x) && (x == 0 ?
                true : 52 - Long.numberOfTrailingZeros(A4_2.a(x)) <= Math.getExponent(x));
    }
    public static boolean isPowerOfTwo(double x) {
        if ((x > 0) & A4_2.b(x)) {
            long bits = A4_2.a(x);
            // True when bits has at most one set bit, since clearing the lowest set bit then
            // leaves zero.
            return (bits & (bits - 1)) == 0;
        }
        return false;
    }

    public static int log2(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        c4_2.b("x must be positive and finite", x > 0 && A4_2.b(x));
        int exponent = Math.getExponent(x);
        // Math.getExponent gives -1023 for subnormals; scaling even the smallest, 2^-1074, by 2^52
        // yields 2^-1022, so the recursive call lands in this branch.
        if (Math.getExponent(x) >= -1022) {
            boolean increment;
            switch (mode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding"
                                + " was necessary");
                    }
                case FLOOR:
                    increment = false;
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    increment = exponent < 0 & !isPowerOfTwo(x);
                    break;
                case UP:
                    increment = exponent >= 0 & !isPowerOfTwo(x);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    double xScaled = Double.longBitsToDouble(0x3ff0000000000000L | (Double.doubleToRawLongBits(x) & 0x000fffffffffffffL));
                    increment = (xScaled * xScaled) > 2.0;
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        } else {
            // Subnormal input: scale up by 2^52 and compensate in the exponent.
            return log2(x * 4.503599627370496E15) - 52;
        }
    }
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }
}
