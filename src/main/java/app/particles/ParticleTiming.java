/*
 * A mutable pair of a duration and a fadeOut value; ParticleJitter keeps one as keys.
 */
package app.particles;

public final class ParticleTiming {
    public long duration;
    public float fadeOut;
}
