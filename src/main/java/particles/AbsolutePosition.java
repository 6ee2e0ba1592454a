/*
 * Holds a fixed x, y point as a Position value, with equality, hashing and text built from both
 * coordinates.
 */
package particles;

import app.permissions.Position;

public final class AbsolutePosition extends Position {
    public final float x;
    public final float y;

    public AbsolutePosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePosition)) {
            return false;
        }
        AbsolutePosition absolutePosition = (AbsolutePosition) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equals
        // agrees with Float.hashCode.
        if (Float.compare(this.x, absolutePosition.x) != 0 || Float.compare(this.y, absolutePosition.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // x is weighted by 31 before y is added, so swapping the coordinates usually changes the
        // hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Absolute(x=" + this.x + ", y=" + this.y + ")";
    }
}
