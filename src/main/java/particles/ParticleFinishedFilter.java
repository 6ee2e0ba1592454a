/*
 * A shared predicate that reports whether a particle has faded out. It returns true when the
 * particle's alpha is zero or below, and FINISHED_FILTER is a single instance built with arity 1.
 */
package particles;

import app.collections.Intrinsics;
import app.collections.Lambda;

import functions.Function1;

import app.particles.Particle;

public final class ParticleFinishedFilter extends Lambda implements Function1 {
    public static final ParticleFinishedFilter FINISHED_FILTER = new ParticleFinishedFilter(1);

    public final Object invoke(Object obj) {
        Particle particle = (Particle) obj;
        Intrinsics.f(particle, "it");
        // Negative alpha also counts as finished, so a fade that overshoots zero still matches.
        if (particle.alpha <= 0) {
            return true;
        }
        return false;
    }

    public ParticleFinishedFilter(int arity) {
        super(arity);
    }
}
