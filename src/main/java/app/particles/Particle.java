/*
 * The mutable state of one particle. Physical properties are fixed by the constructor: position
 * vector, color, width, mass, shape, impulse, drag, spin and density. Other fields change over its
 * life, such as rotation, scale, tint, velocity, current width, alpha and alive. A new particle
 * starts with a lifetime of 1000, zero velocity, alpha 255, currentIndex 60 and alive set to true.
 */
package app.particles;

import geometry.Shape;
import geometry.Vector2;

public final class Particle {
    public float rotation;
    public float scaleX;
    public int tint;
    public final Vector2 position;
    public final int color;
    public final float width;
    public final float mass;
    public final Shape shape;
    public long lifetime = 1000;
    public final Vector2 velocity = new Vector2(0.0f, 0.0f);
    public final Vector2 impulse;
    public final float drag;
    public final float spin;
    public final float density;
    public float currentWidth;
    public float currentIndex = 60.0f;
    public final Vector2 horizontalOffset = new Vector2(0.0f, 0.02f);
    public int alpha = 255;
    public boolean alive = true;

    public Particle(Vector2 position, int color, float width, float mass, Shape shape, Vector2 impulse, float drag, float spin, float density) {
        this.position = position;
        this.color = color;
        this.width = width;
        this.mass = mass;
        this.shape = shape;
        this.impulse = impulse;
        this.drag = drag;
        this.spin = spin;
        this.density = density;
        // currentWidth starts equal to width and is the only width field that can change later.
        this.currentWidth = width;
    }
}
