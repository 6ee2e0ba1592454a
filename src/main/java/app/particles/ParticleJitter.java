/*
 * Holds a ParticleTiming, an amount and its own Random; getType turns one random draw into a scale
 * factor around 1.
 */
package app.particles;

import java.util.Random;

import cells.CellType;

public final class ParticleJitter {
    public float current;
    public float target;
    public final ParticleTiming keys;
    public final float amount;
    public final Random iterator;

    public ParticleJitter(ParticleTiming particleTiming, float amount) {
        Random random = new Random();
        this.keys = particleTiming;
        this.amount = amount;
        this.iterator = random;
    }

    // Random factor between 0.5 and 1.5
    public final float getType(CellType cellType) {
        // nextFloat lies in [0, 1); scaling by 2, subtracting 1, halving and adding 1 maps it to
        // [0.5, 1.5), so a draw of 0.25 gives 0.75.
        return (iterator.nextFloat() * 2.0f - 1.0f) * 0.5f + 1.0f;
    }
}
