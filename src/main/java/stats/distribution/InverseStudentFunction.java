/*
 * A typed wrapper that passes an expression string and its variables to ExpressionFunction
 * unchanged.
 */
package stats.distribution;

import p8.ExpressionFunction;
import p8.Variable;

public final class InverseStudentFunction extends ExpressionFunction
{
	public InverseStudentFunction(String expression, Variable[] vars)
	{
		super(expression, vars);
	}
}
