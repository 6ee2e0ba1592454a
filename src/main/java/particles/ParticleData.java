/*
 * An immutable value describing one particle to draw: position, size, color, rotation, horizontal
 * scale, shape and alpha. It provides field-by-field equality, hashing and a readable text form.
 */
package particles;

import app.collections.Intrinsics;

import app.permissions.HashHelpers;

import drawing.Shape;

import strings.StringBuilders;

public final class ParticleData {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final int color;
    public final float rotation;
    public final float scaleX;
    public final Shape shape;
    public final int alpha;

    public ParticleData(float x, float y, float width, float height, int color, float rotation, float scaleX, Shape shape, int alpha) {
        Intrinsics.f(shape, "shape");
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.shape = shape;
        this.alpha = alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticleData)) {
            return false;
        }
        ParticleData particleData = (ParticleData) obj;
        // Floats are compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
        // Alpha is checked last, on its own.
        if (Float.compare(this.x, particleData.x) != 0 || Float.compare(this.y, particleData.y) != 0 || Float.compare(this.width, particleData.width) != 0 || Float.compare(this.height, particleData.height) != 0 || this.color != particleData.color || Float.compare(this.rotation, particleData.rotation) != 0 || Float.compare(this.scaleX, particleData.scaleX) != 0 || !Intrinsics.b(this.shape, particleData.shape)) {
            return false;
        }
        if (this.alpha == particleData.alpha) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order from x onward. The running hash and 31 pass
        // through the mixFloat and mixInt helpers, then the shape hash is added, the sum is
        // multiplied by 31, and alpha's hash is added last.
        return Integer.hashCode(this.alpha) + ((this.shape.hashCode() + HashHelpers.mixFloat(this.scaleX, HashHelpers.mixFloat(this.rotation, HashHelpers.mixInt(this.color, HashHelpers.mixFloat(this.height, HashHelpers.mixFloat(this.width, HashHelpers.mixFloat(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Particle(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", scaleX=");
        sb.append(this.scaleX);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", alpha=");
        // The final step is delegated, so alpha and the closing parenthesis are appended together.
        return StringBuilders.appendWithSuffix(sb, this.alpha, ")");
    }
}
