/*
 * Describes one burst of particles: launch angle, size, color and shape lists, start position,
 * rotation settings and emitter timing. Spread, speeds, damping, time to live, fade-out and delay
 * are not stored; they appear only as constants in toString and hashCode. copy$default builds a
 * changed copy, and equals compares angle and the six stored object fields.
 */
package particles;

import app.particles.ParticleTiming;

import app.permissions.HashHelpers;
import app.permissions.Position;

import java.util.List;

public final class PartyEmitterConfig {
    public final int angle;
    public final List size;
    public final List colors;
    public final List shapes;
    public final Position position;
    public final RotationConfig rotation;
    public final ParticleTiming emitter;

    public PartyEmitterConfig(int angle, List size, List colors, List shapes, Position position, RotationConfig rotation, ParticleTiming emitter) {
        this.angle = angle;
        this.size = size;
        this.colors = colors;
        this.shapes = shapes;
        this.position = position;
        this.rotation = rotation;
        this.emitter = emitter;
    }

    // A set bit in the mask keeps the value of the given config.
    public static PartyEmitterConfig copy$default(PartyEmitterConfig partyEmitterConfig, int angle, List size, List shapes, RelativePosition position, RotationConfig rotation, int mask) {
        // Worked case: mask 1025 (1 plus 1024) keeps the old angle and position, and takes size,
        // shapes and rotation from the arguments.
        int newAngle = (mask & 1) != 0 ? partyEmitterConfig.angle : angle;
        List newSize = (mask & 32) != 0 ? partyEmitterConfig.size : size;
        // colors and emitter are always carried over from the source config; no argument can
        // replace them.
        List colors = partyEmitterConfig.colors;
        List newShapes = (mask & 128) != 0 ? partyEmitterConfig.shapes : shapes;
        // A RelativePosition argument fits the Position field because RelativePosition extends
        // Position.
        Position newPosition = (mask & 1024) != 0 ? partyEmitterConfig.position : position;
        RotationConfig newRotation = (mask & 4096) != 0 ? partyEmitterConfig.rotation : rotation;
        ParticleTiming emitter = partyEmitterConfig.emitter;
        return new PartyEmitterConfig(newAngle, newSize, colors, newShapes, newPosition, newRotation, emitter);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyEmitterConfig)) {
            return false;
        }
        PartyEmitterConfig partyEmitterConfig = (PartyEmitterConfig) obj;
        // The Float.compare terms compare constants and always pass, so the result rests on angle
        // and the six object fields. Each of those fields must be non-null on this side, or equals
        // throws NullPointerException.
        if (this.angle != partyEmitterConfig.angle || Float.compare(1.0f, 1.0f) != 0 || Float.compare(20.0f, 20.0f) != 0 || Float.compare(0.98f, 0.98f) != 0 || !this.size.equals(partyEmitterConfig.size) || !this.colors.equals(partyEmitterConfig.colors) || !this.shapes.equals(partyEmitterConfig.shapes) || !this.position.equals(partyEmitterConfig.position) || !this.rotation.equals(partyEmitterConfig.rotation) || !this.emitter.equals(partyEmitterConfig.emitter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constants 60, 1.0, 20.0 and 0.98 are mixed in after angle. They are the same for
        // every instance, so the hash varies only with the stored fields.
        int constants = HashHelpers.mixFloat(0.98f, HashHelpers.mixFloat(20.0f, HashHelpers.mixFloat(1.0f, HashHelpers.mixInt(60, Integer.hashCode(this.angle) * 31, 31), 31), 31), 31);
        int withSize = (this.size.hashCode() + constants) * 31;
        int withColors = (this.colors.hashCode() + withSize) * 31;
        int withShapes = (this.shapes.hashCode() + withColors) * 31;
        // Long.hashCode(1000L) and the added 1 are fixed values, so this step only shifts the
        // running hash.
        int withTiming = ((Long.hashCode(1000L) + withShapes) * 31 + 1) * 31;
        int withPosition = HashHelpers.mixInt(0, (this.position.hashCode() + withTiming) * 31, 31);
        int withRotation = (this.rotation.hashCode() + withPosition) * 31;
        return this.emitter.hashCode() + withRotation;
    }

    public final String toString() {
        // Constant settings are printed as literals, so changing one means editing this text as
        // well as hashCode.
        return "Party(angle=" + this.angle + ", spread=60, speed=1.0, maxSpeed=20.0, damping=0.98, size=" + this.size + ", colors=" + this.colors
                + ", shapes=" + this.shapes + ", timeToLive=1000, fadeOutEnabled=true, position=" + this.position + ", delay=0, rotation=" + this.rotation
                + ", emitter=" + this.emitter + ")";
    }
}
