/*
 * Tracks one running emitter: its config, the jitter state built from the config's timing, the
 * list of live particles and the wall-clock start time. isExpired decides when the emitter is
 * finished.
 */
package particles;

import app.particles.ParticleJitter;

import java.util.ArrayList;

public final class EmitterState {
    public final boolean active;
    public final PartyEmitterConfig config;
    public final ParticleJitter particleState;
    public final ArrayList particles;
    public final long startTime;

    /**
     * startTime comes from the system clock at construction. active is always true, because it is
     * final and set to true here.
     */
    public EmitterState(PartyEmitterConfig partyEmitterConfig, float factor) {
        long currentTimeMillis = System.currentTimeMillis();
        this.config = partyEmitterConfig;
        this.startTime = currentTimeMillis;
        this.active = true;
        this.particleState = new ParticleJitter(partyEmitterConfig.emitter, factor);
        this.particles = new ArrayList();
    }

    public final boolean isExpired() {
        ParticleJitter particleJitter = this.particleState;
        long limit = particleJitter.config.startTime;
        ArrayList arrayList = this.particles;
        // Expired once the timing limit is positive, currentScale has reached it, and no particles
        // remain. A limit of 0 or less skips this test, which leaves only the inactive-and-empty
        // case below.
        if (limit > 0 && particleJitter.currentScale >= limit && arrayList.size() == 0) {
            return true;
        }
        if (!this.active && arrayList.size() == 0) {
            return true;
        }
        return false;
    }
}
