/*
 * Pairs a computed result with an acceptance interval around a recommended value; all three fields
 * are fixed at construction.
 */
package stats.distribution;

public final class Tolerance
{
	public final double value, lower, upper;
	
	/**
	 * The bounds are recommendedResult ± recommendedResultTolerance.
	 */
	public Tolerance(double recommendedResult, double result, double recommendedResultTolerance)
	{
		value = result;
		lower = recommendedResult - recommendedResultTolerance;
		upper = recommendedResult + recommendedResultTolerance;
	}
}
