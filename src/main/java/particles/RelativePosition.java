/*
 * A Position with a stored x and a y that is always 0.5. Only x is stored, so equality, hashing
 * and text depend on x alone.
 */
package particles;

import app.permissions.Position;

public final class RelativePosition extends Position {
    public final double x;

    public RelativePosition(double x) {
        this.x = x;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativePosition)) {
            return false;
        }
        RelativePosition relativePosition = (RelativePosition) obj;
        // Double.compare makes NaN equal to NaN. The 0.5 term always matches, so x alone decides
        // the result.
        if (Double.compare(this.x, relativePosition.x) != 0 || Double.compare(0.5d, 0.5d) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(0.5d) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Relative(x=" + this.x + ", y=0.5)";
    }
}
