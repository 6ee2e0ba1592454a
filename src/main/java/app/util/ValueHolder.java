/*
 * Holds one R5.b_2 reference in a final field set by the constructor.
 */
package app.util;

public final class ValueHolder {
	public final R5.b_2 delegate;

	public ValueHolder(R5.b_2 delegate) {
		this.delegate = delegate;
	}
}
