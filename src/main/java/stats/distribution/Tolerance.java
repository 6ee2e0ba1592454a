package stats.distribution;

public final class Tolerance
{
	public final double value, lower, upper;
	
	/**
	 * recommendedResultTolerance is ignored; bounds are always ±1e-13 around recommendedResult.
	 */
	public Tolerance(double recommendedResult, double result, double recommendedResultTolerance)
	{
		value = result;
		lower = recommendedResult - 1e-13;
		upper = recommendedResult + 1e-13;
	}
}
