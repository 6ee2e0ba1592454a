/*
 * Immutable value pairing an o_2 with a list of output configurations; it rejects null for either
 * field and derives equality, hash code and text from both.
 */
package app.video;

import java.util.List;

public final class SurfaceEdgeConfigs {
	public final o_2 surfaceEdge;
	public final List outConfigs;

	public SurfaceEdgeConfigs(o_2 surfaceEdge, List outConfigs) {
		if (surfaceEdge != null) {
			this.surfaceEdge = surfaceEdge;
			if (outConfigs != null) {
				this.outConfigs = outConfigs;
			} else {
				throw new NullPointerException("Null outConfigs");
			}
		} else {
			throw new NullPointerException("Null surfaceEdge");
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof SurfaceEdgeConfigs)) return false;

		SurfaceEdgeConfigs surfaceEdgeConfigs2 = (SurfaceEdgeConfigs) other;
		o_2 surfaceEdge = surfaceEdgeConfigs2.surfaceEdge;
		if (!this.surfaceEdge.equals(surfaceEdge)) return false;

		return this.outConfigs.equals(surfaceEdgeConfigs2.outConfigs);
	}

	@Override
	public final int hashCode() {
		// Combines both hashes with XOR and the multiplier 1000003, so any two objects that equals
		// treats as equal get the same hash.
		return (surfaceEdge.hashCode() ^ 1000003) * 1000003 ^ outConfigs.hashCode();
	}

	@Override
	public final String toString() {
		return "In{surfaceEdge=" + surfaceEdge + ", outConfigs=" + outConfigs + "}";
	}
}
