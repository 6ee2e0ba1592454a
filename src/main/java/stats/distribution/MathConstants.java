/*
 * Holds precomputed square roots of 2, 3 and 5 with their halves and ratios, logarithms of π and
 * √2, and powers of e. The Student t closed forms read these roots. Fields initialize in textual
 * order, so SQRT_2 and SQRT_3 are set before later constants derive from them.
 */
package stats.distribution;

public abstract class MathConstants
{
	public static final int ZERO = 0;
	public static final double SQRT_2 = Math.sqrt(2);
	public static final double LOG_PI = Arithmetic.log(Math.PI);
	public static final double E_POW_NEG_E = Math.pow(Math.E, -Math.E);
	public static final double E_POW_INV_E = Math.pow(Math.E, 1.0/Math.E);
	public static final double LOG_SQRT_2 = Arithmetic.log(SQRT_2);
	public static final double HALF_SQRT_2 = SQRT_2 / 2;
	public static final double SQRT_3 = Math.sqrt(3);
	public static final double HALF_SQRT_3 = SQRT_3 / 2;
	public static final double TWO_OVER_SQRT_3 = 2 / SQRT_3;
	public static final double SQRT_3_OVER_3 = SQRT_3 / 3;
	public static final double SQRT_5 = Math.sqrt(5);
}
