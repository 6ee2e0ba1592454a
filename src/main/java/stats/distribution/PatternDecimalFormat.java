/*
 * A DecimalFormat subclass built only from a pattern and explicit symbols; it adds no behavior of
 * its own.
 */
package stats.distribution;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class PatternDecimalFormat extends DecimalFormat
{
	public PatternDecimalFormat(String pattern, DecimalFormatSymbols symbols)
	{
		super(pattern, symbols);
	}
}
