/*
 * Evaluates Student t, chi-square, normal and F distribution functions, using closed forms for
 * small degrees of freedom and special functions otherwise, and draws uniform, integer and normal
 * samples from a caller-supplied Random. studentQuantile tries closed forms first, then an inverse
 * regularized beta, then series for even or odd degrees of freedom, and last a symbolic root
 * solver. That solver reads its inputs from the static parameterP and parameterV. The static block
 * builds the solver after those fields exist, because static initializers run in textual order.
 */
package stats.distribution;

import java.util.Random;

import p8.Derivatives;
import p8.Parameter;
import p8.Variable;

public abstract class Distributions
{
	public static final Random random = new Random();
	
	/**
	 * parameterP and parameterV bind the names p and v in the solver expression; studentQuantile
	 * overwrites their values before each solver call.
	 */
	public static final Parameter parameterP = new Parameter("p");
	public static final Parameter parameterV = new Parameter("v");
	public static final InverseStudentFunction cStudSolver;
	/**
	 * Integer v from 1 to 5 and infinite v use closed forms; other v use 1/2 +
	 * t·Γ((v+1)/2)·2F1((v+1)/2, 1/2; 3/2; -t²/v) / (√(πv)·Γ(v/2)). Example: v = 1, t = 1 gives 0.5
	 * + atan(1)/π = 0.75.
	 */
	public static double studentCdf(double t, double v)
	{
		if (Precision.isEqual(v, 1))
			return 0.5 + Math.atan(t) * (1 / Math.PI);
		if (Precision.isEqual(v, 2))
			return 0.5 + t / (2 * MathConstants.SQRT_2 * Math.sqrt((t * t) / 2 + 1));
		if (Precision.isEqual(v, 3))
			return 0.5 + (Math.atan(t / MathConstants.SQRT_3) + 1 / MathConstants.SQRT_3 * t / (t * t / 3 + 1)) * (1 / Math.PI);
		if (Precision.isEqual(v, 4))
			return 0.5 + (3 / 8.0 * t / Math.sqrt((t * t) / 4 + 1)) * (1 - (1 / 12.0) * t * t / ((t * t) / 4 + 1));
		if (Precision.isEqual(v, 5))
			return 0.5 + (Math.atan(t / MathConstants.SQRT_5) + (t / (MathConstants.SQRT_5 * ((t * t) / 5 + 1))) * (1 + 2 / (3 * ((t * t) / 5 + 1)))) * (1 / Math.PI);
		if (v == Double.POSITIVE_INFINITY)
			return 0.5 + 0.5 * Special.erf(t / MathConstants.SQRT_2);
		double a = (v + 1) / 2;
		double z = -Math.pow(t, 2) / v;
		// Hypergeometric 2F1(a, 1/2; 3/2; z); the Pfaff transformation keeps the series argument small
		double hypergeometric = Double.NaN;
		if (!Double.isNaN(a) && !Double.isNaN(z))
		{
			// Since z = -t²/v is never positive, z/(z - 1) stays in [0, 1); for example t = 2, v =
			// 8 gives z = -0.5 and an argument of 1/3. The first parameter becomes 3/2 - a and the
			// result is scaled by (1 - z)^(-1/2).
			if (Math.abs(z) >= 0.5)
			{
				double scale = Math.pow(1 - z, -0.5);
				hypergeometric = Special.hypergeometric2F1(1.5 - a, z / (z - 1)) * scale;
			}
			else
				hypergeometric = Special.hypergeometric2F1(a, z);
		}
		double numerator = Special.gamma(a) * t * hypergeometric;
		return 0.5 + numerator / (Math.sqrt(Math.PI * v) * Special.gamma(v / 2));
	}
	/**
	 * Returns twice the quantile of a gamma distribution with shape v/2 and scale 1; p = 0 gives 0
	 * and p = 1 gives +∞.
	 */
	public static double chiSquareQuantile(double p, double v)
	{
		if (Double.isNaN(p) || Double.isNaN(v))
			return Double.NaN;
		if (Precision.isEqual(p, 0))
			return 0;
		if (Precision.isEqual(p, 1))
			return Double.POSITIVE_INFINITY;
		if (p < 0 || p > 1)
			return Double.NaN;
		// Rounds to the nearest integer: 2.5 becomes 3, while 0.4 becomes 0 and is then rejected.
		v = Math.round(v);
		if (v < 1)
			return Double.NaN;
		// Inverse of the regularized lower incomplete gamma function, refined by Newton steps
		double shape = v / 2;
		double x = Double.NaN;
		if (!Double.isNaN(shape) && !Double.isNaN(p) && !(shape <= 0) && !Precision.isEqual(shape, 0))
		{
			if (p <= 0 || Precision.isEqual(p, 0))
				x = 0;
			else if (p < 1)
			{
				double shapeMinus1 = shape - 1;
				double logGammaShape = Special.logGamma(shape);
				double logShapeMinus1;
				double factor;
				// The starting point comes from a rational normal-quantile approximation built
				// from √(-2 ln min(p, 1 - p)). It is passed through the Wilson–Hilferty cube
				// formula and floored at 0.001.
				if (shape > 1)
				{
					logShapeMinus1 = Math.log(shapeMinus1);
					// The loop writes the density x^(a-1)e^(-x)/Γ(a) as exp((ln x - ln(a-1))(a-1)
					// - (x - (a-1)))·factor, so the large powers cancel before exponentiating.
					factor = Math.exp((logShapeMinus1 - 1) * shapeMinus1 - logGammaShape);
					double tail = Math.sqrt(Math.log(p < 0.5 ? p : 1 - p) * -2);
					double guess = (0.27061 * tail + 2.30753) / ((0.04481 * tail + 0.99229) * tail + 1) - tail;
					x = Math.max(0.001, Math.pow(1 - 1 / (9 * shape) - (p < 0.5 ? -guess : guess) / (Math.sqrt(shape) * 3), 3) * shape);
				}
				else
				{
					// Example v = 2: shape is 1 and threshold is 0.627, so p = 0.5 starts at
					// 0.5/0.627 ≈ 0.797. That is near the exact median ln 2 ≈ 0.693, which gives a
					// chi-square value of 1.386.
					double threshold = 1 - (0.12 * shape + 0.253) * shape;
					if (p < threshold)
						x = Math.pow(p / threshold, 1 / shape);
					else
						x = 1 - Math.log(1 - (p - threshold) / (1 - threshold));
					// These are unused in this branch, but Java needs them definitely assigned
					// before the loop reads them.
					logShapeMinus1 = 0;
					factor = 0;
				}
				// Runs up to 12 Halley steps. err is the CDF residual divided by the density,
				// corrected by the second-derivative term (a-1)/x - 1 capped at 1; the loop stops
				// once the step falls below 1e-8·x.
				for (int i = 0; i < 12; i++)
				{
					if (x <= 0)
					{
						x = 0;
						break;
					}
					double err = (Special.regularizedGammaP(shape, x) - p) / (shape > 1
							? Math.exp((Math.log(x) - logShapeMinus1) * shapeMinus1 + -(x - shapeMinus1)) * factor
							: Math.exp(Math.log(x) * shapeMinus1 + -x - logGammaShape));
					double step = err / (1 - Math.min(1, (shapeMinus1 / x - 1) * err) * 0.5);
					x -= step;
					// A step that overshoots below zero is undone, and x is halved instead.
					if (x <= 0)
						x = (x + step) * 0.5;
					if (Math.abs(step) < 1e-08 * x)
						break;
				}
			}
			else
				x = Math.max(100, Math.sqrt(shape) * 100 + shape);
		}
		return 2 * x;
	}
	/**
	 * Computes mean - √2·σ·erfc⁻¹(2p); p = 0.5 gives erfc⁻¹(1) = 0, which returns the mean.
	 * Negative σ, p outside [0, 1] or any NaN input give NaN.
	 */
	public static double normalQuantile(double p, double mean, double stdDev) {
        if (!Double.isNaN(p) && !Double.isNaN(mean) && !Double.isNaN(stdDev)) {
            if (p >= 0.0D && p <= 1.0D) {
                if (stdDev < 0.0D) {
                    return Double.NaN;
                } else if (stdDev == 0.0D) {
                    // With zero spread, only p exactly 1 maps to the mean.
                    return p == 1.0D?mean:Double.NaN;
                } else if (p == 0.0D) {
                    return Double.NEGATIVE_INFINITY;
                } else if (p == 1.0D) {
                    return Double.POSITIVE_INFINITY;
                } else {
                    double sqrt2sigma = stdDev * MathConstants.SQRT_2;

                    return mean - Special.inverseErfc(2.0D * p) * sqrt2sigma;
                }
            } else {
                return Double.NaN;
            }
        } else {
            return Double.NaN;
        }
    }
	/**
	 * Takes b, the inverse regularized beta at x with parameters d1/2 and d2/2, and returns
	 * (d2/2)·b / ((d1/2)·(1 - b)); x = 0 gives 0 and x = 1 gives +∞. Example d1 = d2 = 2: Beta(1,
	 * 1) is uniform, so b = x, and x = 0.5 returns 1.
	 */
	public static double fCdf(double x, double numeratorDegreesOfFreedom, double denominatorDegreesOfFreedom)
	{
		if (Double.isNaN(x) || Double.isNaN(numeratorDegreesOfFreedom) || Double.isNaN(denominatorDegreesOfFreedom) ||
			Double.isInfinite(numeratorDegreesOfFreedom) || Double.isInfinite(denominatorDegreesOfFreedom) || numeratorDegreesOfFreedom < 0 || denominatorDegreesOfFreedom < 0 ||
			Precision.isEqual(numeratorDegreesOfFreedom, 0) || Precision.isEqual(denominatorDegreesOfFreedom, 0))
			return Double.NaN;
		if (Precision.isEqual(x, 0))
			return 0d;
		if (Precision.isEqual(x, 1))
			return Double.POSITIVE_INFINITY;
		if (x < 0 || x > 1)
			return Double.NaN;
		double m = numeratorDegreesOfFreedom / 2;
		double n = denominatorDegreesOfFreedom / 2;
		double betaCdf = Special.inverseRegularizedBeta(m, n, x);
		return n * betaCdf / (m * (1 - betaCdf));
	}
	/**
	 * Closed forms cover v = 1, 2 and 4. For example, v = 1, p = 0.75 gives tan(π/4) = 1, and v =
	 * 2, p = 0.75 gives about 0.8165.
	 */
	public static double studentQuantile(double p, double v)
	{
		if (Double.isNaN(p) || Double.isNaN(v))
			return Double.NaN;
		if (v <= 0)
			return Double.NaN;
		if (Precision.isEqual(p, 0))
			return Double.NEGATIVE_INFINITY;
		if (Precision.isEqual(p, 1))
			return Double.POSITIVE_INFINITY;
		if (p < 0 || p > 1)
			return Double.NaN;
		if (Precision.isEqual(p, 0.5))
			return 0;
		if (Precision.isEqual(v, 1))
			return Math.tan(Math.PI * (p - 0.5));
		if (Precision.isEqual(v, 2))
			return (2 * p - 1) * Math.sqrt(2 / (4 * p * (1 - p)));
		if (Precision.isEqual(v, 4))
		{
			double alpha = 4 * p * (1 - p);
			return Math.sqrt(Math.cos(Math.acos(Math.sqrt(alpha)) * (1 / 3.0)) / Math.sqrt(alpha) - 1) * (Math.signum(p - 0.5) * 2);
		}
		
		double result;
		
		if (v == Double.POSITIVE_INFINITY)
			result = MathConstants.SQRT_2 * Special.inverseErf(Math.max(p, 1 - p) * 2 - 1);
		else
		{
			// With x as the inverse beta at the two-sided tail 2·min(p, 1 - p), |t| = √(v(1 -
			// x)/x); the sign is applied at the return.
			double betaQuantile = Special.inverseRegularizedBeta(v * 0.5, 0.5, Math.min(p, 1 - p) * 2);
			result = Math.sqrt((1 - betaQuantile) * v / betaQuantile);
		}
		// The fallbacks run only when the beta route yields NaN; the symbolic solver is the last
		// resort. The fallbacks give the result with its sign, the other routes its magnitude.
		if (Double.isNaN(result))
		{
			if (Precision.isEqual(v % 2, 0))
			{
				// Fixed-point iteration for even degrees of freedom
				if (Double.isNaN(p) || Double.isNaN(v)
						|| v <= 0. || p < 0 || p > 1)
				    result = Double.NaN;
				else
				{
					double nm2 = Math.ceil(v / 2);
					double pr = 1 - p;
					if (pr == 0.5)
						result = 0.;
					else
					{
						// The starting value √(2tt²/(1 - tt²)) is the exact v = 2 magnitude, since
						// 1 - tt² = 4p(1 - p).
						double tt = 1 - 2 * pr;
						result = Math.sqrt(Math.pow(tt, 2) * 2 / (1 - Math.pow(tt, 2)));
						// Runs twenty fixed-point rounds with no convergence test. Each round sums
						// the even-v CDF series with weights (2M)!/(4^M·(M!)²) = 1, 0.5, 0.375,
						// ... times (1 + t²/v)^(-M), then solves for t.
						for (int L = 0; L < 20; L++)
						{
							double sum = 0;
							for (double M = 0; M <= nm2 - 1; M++)
							{
								double t1 = Arithmetic.factorial(2 * M) / Math.pow(2, 2 * M) / Math.pow(Arithmetic.factorial(M), 2);
								sum = Math.pow(Math.pow(result, 2) / (nm2 * 2) + 1, -M) * t1 + sum;
							}
							result = 1 / Math.sqrt((Math.pow(sum / tt, 2) - 1) * (1 / (nm2 * 2)));
						}
						if (pr > 0.5)
							result = -result;
					}
				}
			}
			else
			{
				// Series approximation for degrees of freedom that are not even
				if (Double.isNaN(p) || Double.isNaN(v)
						|| v <= 0. || p < 0. || p > 1.)
				    result = Double.NaN;
				else
				{
					double ppr, mm1, rbar;
					int z1;
		
					// ppr is the two-sided tail 2·min(p, 1 - p), and z1 marks p ≤ 0.5.
					if (p > 0.5)
					{
					    ppr = (1 - p) * 2;
					    z1 = 0;
					}
					else
					{
					    ppr = p * 2;
					    z1 = 1;
					}
		
					mm1 = 1 / (v - 0.5);
					rbar = 48 / (mm1 * mm1);
					double series = ((20700 * mm1 / rbar - 98) * mm1 - 16) * mm1 + 96.36;
					double factor = (94.5 / (rbar + series) - 3) / rbar + 1;
					double scaled = Math.sqrt(Math.PI / 2 * mm1) * factor * v;
					double y = Math.pow(ppr * scaled, 2 / v);
					double adjusted;
					// Larger y uses an expansion around the normal quantile z of ppr/2; smaller y
					// uses a direct expansion in y.
					if (y > mm1 + 0.05)
					{
						double z = normalQuantile(ppr * 0.5, 0, 1);
						double zSquared = z * z;
						double x = (((((0.4 * zSquared + 6.3) * zSquared + 36) * zSquared + 94.5) / ((((scaled
								* 0.05 * z - 5) * z - 7) * z - 2) * z
								+ (v < 5 ? (z + 0.6) * ((v - 4.5) * 0.3) + series : series) + rbar) - zSquared
								- 3) / rbar + 1) * z;
						double xx = mm1 * x * x;
						// Below 0.002, exp(xx) - 1 is replaced by xx + xx²/2 to avoid cancellation
						// near zero.
						adjusted = xx > 0.002 ? Math.exp(xx) - 1 : xx * 0.5 * xx + xx;
					}
					else
					{
						double vPlus2 = v + 2;
						adjusted = 1 / y + (v + 1) * ((0.5 / (v + 4)
								+ 1 / (((6 + v) / (v * y) - scaled * 0.089 - 0.822) * vPlus2 * 3))
								* y - 1) / vPlus2;
					}
					result = Math.sqrt(adjusted * v);
		
					// This branch negates for p <= 0.5; the final return keeps the sign.
					if (z1 != 0)
					    result = -result;
				}
			}
		}
		if (Double.isNaN(result))
		{
			parameterP.value = Math.max(p, 1 - p);
			parameterV.value = v;
			result = cStudSolver.evaluate();
		}
		// -Math.abs handles both unsigned magnitudes and fallback results that already carry a
		// sign.
		return p >= 0.5 ? result : -Math.abs(result);
	}
	/**
	 * Draws from inclusive [min, max] and returns a double so that max < min can give NaN; for
	 * 1..6 it draws nextInt(6) in 0..5 and adds 1.
	 */
	public static double randomInt(int min, int max, Random random)
	{
		if (max < min)
			return Double.NaN;
		if (min == max)
			return min;
		return random.nextInt(max - min + 1) + min;
	}
	public static double sampleNormal(double theMean, double theVariance, Random random)
	{
	//	 Polar method
	// 	 s = u*u+v*v; s<1
	// 	 x = sqrt(-2*log(s)/s)*u
		if (Double.isNaN(theMean) || Double.isNaN(theVariance) || random == null || theVariance < 0)
			return Double.NaN;
		if (theVariance == 0)
			return theMean;
		double x, u, v, s;
		boolean valueGenerated;	
		do
		{
			u = random.nextDouble(); // 0 <= u < 1
			v = random.nextDouble(); // 0 <= v < 1
		    u = 2 * u - 1; // -1 <= u < 1
		    v = 2 * v - 1; // -1 <= v < 1
			// Rejects points outside the unit disc and the origin, where log(s)/s is undefined.
			// About π/4 of the pairs pass, and only the variate from u is kept.
			if ((s = u * u + v * v) >= 1 || s == 0)
			{
				valueGenerated = false;
				x = 0;
			}
			else
			{
				x = u * Arithmetic.sqrt(Arithmetic.log(s) * -2 / s);
				valueGenerated = true;
			}
		}
		while (!valueGenerated);
	    // The standard normal x is scaled by the standard deviation, the square root of theVariance.
	    return Math.sqrt(theVariance) * x + theMean;
	}
	/**
	 * The result lies in [min, max) because nextDouble is below 1; min 2, max 5 and a draw of 0.5
	 * give 3.5.
	 */
	public static double sampleUniform(double min, double max, Random random)
	{
		if (Double.isNaN(min) || Double.isNaN(max) || max < min)
			return Double.NaN;
		if (min == max)
			return min;
		return (max - min) * random.nextDouble() + min;
	}
	/**
	 * Builds the solver over the bracket ±1e14 and attaches a derivative computed by
	 * Derivatives.derive from its expression and variables.
	 */
	static
	{
		cStudSolver = new InverseStudentFunction("solve( cStud(x, v) - p, x, -100000000000000.0, 100000000000000.0)", new Variable[] {parameterP, parameterV});
		cStudSolver.setDerivative(Derivatives.derive(cStudSolver.expression, cStudSolver.variables));
	}
}
