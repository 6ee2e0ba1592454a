/*
 * Rotation settings in which only multiplier3D varies. Enabled, speed, variance and multiplier2D
 * are fixed and appear as constants in equals, hashCode and toString.
 */
package particles;

import app.permissions.HashHelpers;

public final class RotationConfig {
    public final float multiplier3D;

    /**
     * The int is a bit mask, not a value. Bit 16 set gives multiplier3D 1.5 and clear gives 0.0,
     * so new RotationConfig(16) and new RotationConfig(17) are equal.
     */
    public RotationConfig(int mask) {
        float value = (mask & 16) != 0 ? 1.5f : 0.0f;
        this.multiplier3D = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotationConfig)) {
            return false;
        }
        RotationConfig rotationConfig = (RotationConfig) obj;
        // Only multiplier3D can make two instances differ.
        if (Float.compare(1.0f, 1.0f) != 0 || Float.compare(0.5f, 0.5f) != 0 || Float.compare(8.0f, 8.0f) != 0 || Float.compare(this.multiplier3D, rotationConfig.multiplier3D) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.multiplier3D) + HashHelpers.mixFloat(8.0f, HashHelpers.mixFloat(0.5f, HashHelpers.mixFloat(1.0f, 31, 31), 31), 31);
    }

    public final String toString() {
        return "Rotation(enabled=true, speed=1.0, variance=0.5, multiplier2D=8.0, multiplier3D=" + this.multiplier3D + ")";
    }
}
