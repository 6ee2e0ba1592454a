/*
 * A function object whose branch Y, fixed by the constructor, decides what b does with five
 * captured values and its argument. Branch 0 attaches a popup view to its window and fills in its
 * content. Branch 1 registers a result callback under a key, assigns a request code and replays
 * any result already stored. Branch 2 folds a pending delta into a shared value and updates two
 * output holders, branch 3 steps every particle system by one frame and publishes the drawable
 * particles, and branch 4 draws a vertical cursor line. The default branch copies the captured
 * values onto its argument, and every branch reads c0, d0, e0, Z and f0 as first through fifth.
 */
package S1;

import C1.L_2;

import D0.P0_2;
import D0.f1_2;

import G0.Z_2;

import U4.V_2;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;

import h0.U0_2;
import h0.b0_2;
import h0.c0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.RandomAccess;

import r1.I_2;

import s1.R0_2;
import s1.h0_2;

import t0.k0_2;
import t0.x0_2;

public final class g_2 extends H7.l_2 implements G7.c_2 {
    /**
     * Branch selector. The first constructor fixes it at 1, the second takes it from its last
     * argument, and any value outside 0 to 4 runs the default branch.
     */
    public final int Y;
    public final Object c0;
    public final Object d0;
    public final Object Z;
    public final Object e0;
    public final Object f0;

    /**
     * Builds the registration branch. The key goes into Z, which b reads as the fourth value, and
     * the callback state goes into f0, which b reads as the fifth.
     */
    public g_2(c.a_2 holder, b.i_2 registry, String key, f.a_2 contract, Z_2 callbackState) {
        super(1);
        Y = 1;
        c0 = holder;
        d0 = registry;
        Z = key;
        e0 = contract;
        f0 = callbackState;
    }

    /**
     * Generic constructor. third is kept in e0 and fourth in Z, which matches how b reads e0 as
     * third and Z as fourth.
     */
    public g_2(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        super(1);
        Y = branch;
        c0 = first;
        d0 = second;
        e0 = third;
        Z = fourth;
        f0 = fifth;
    }

    @Override
    public final Object b(Object obj) {
        // Minimum cursor stroke width in branch 4; it is replaced by the floored measured width
        // when that width is at least 1.
        float strokeWidth = 1.0F;
        s7.x_2 unit = s7.x_2.a;
        R0_2 absent = null;
        Object fifth = this.f0;
        Object fourth = Z;
        Object third = e0;
        Object first = this.c0;
        Object second = this.d0;
        switch (Y) {
            case 0:
                {
                    x_2 popup = (x_2) first;
                    WindowManager.LayoutParams layoutParams = popup.q0;
                    // The view is added to the window with its layout parameters before l fills in
                    // content, so it is already attached when its content is set.
                    popup.p0.addView(popup, layoutParams);
                    String tag = (String) fourth;
                    O1.m_2 layoutHandler = (O1.m_2) fifth;
                    popup.l((G7.a_2) second, (B_2) third, tag, layoutHandler);
                    // The result wraps the attached popup, tagged 2.
                    return new f1_2(2, popup);
                }
            case 1:
                {
                    Z_2 callbackState = (Z_2) fifth;
                    c.b_2 callback = new c.b_2(0, callbackState);
                    f.a_2 contract = (f.a_2) third;
                    b.i_2 registry = (b.i_2) second;
                    String key = (String) fourth;
                    // Two maps keep request codes in both directions: b maps key to code and a
                    // maps code to key. A key that is already present keeps its code.
                    LinkedHashMap keyToCode = registry.b;
                    if ((Integer) keyToCode.get(key) == null) {
                        // Assign the first request code that is not in use yet.
                        e.c_2 seed = e.c_2.Y;
                        H6.g_2 nextCode = new H6.g_2(15);
                        O7.d codes = new O7.d(seed, nextCode, 1);
                        // Walks the candidate codes from the sequence built above and stops at the
                        // first one not yet in the code-to-key map. If the sequence runs out,
                        // NoSuchElementException is thrown and nothing is recorded.
                        Iterator iterator = new O7.a_2(codes).iterator();
                        Number number;
                        int candidate;
                        Map codeToKey;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                            candidate = number.intValue();
                            codeToKey = registry.a;
                        } while (codeToKey.containsKey(candidate));
                        int requestCode = number.intValue();
                        // Both directions are written together so the two maps stay mirror images
                        // of each other.
                        codeToKey.put(requestCode, key);
                        keyToCode.put(key, requestCode);
                    }
                    // The callback and contract are stored before any pending value is replayed,
                    // so a later result for this key also finds them. Registering the same key
                    // again replaces the earlier entry.
                    registry.e.put(key, new e.b_2(callback, contract));
                    LinkedHashMap pendingParsed = registry.f;
                    // A value already waiting in f for this key is delivered once and then
                    // removed, so it cannot be delivered twice.
                    if (pendingParsed.containsKey(key)) {
                        Object pending = pendingParsed.get(key);
                        pendingParsed.remove(key);
                        callback.l(pending);
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle pendingResults = registry.g;
                    Object found;
                    // From API level 34 the typed lookup in A.b_2 is used. Below it, the untyped
                    // getParcelable result is kept only if it is an instance of e.a_2; anything
                    // else counts as absent.
                    if (sdkInt >= 34) {
                        found = A.b_2.c(key, pendingResults);
                    } else {
                        Class<e.a_2> resultClass = e.a_2.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        found = resultClass.isInstance(parcelable) ? parcelable : null;
                    }
                    e.a_2 result = (e.a_2) found;
                    // A stored result is removed from the bundle, then the contract turns its Y
                    // value and result code X into the output passed to the callback.
                    if (result != null) {
                        pendingResults.remove(key);
                        int resultCode = result.X;
                        callback.l(contract.a(result.Y, resultCode));
                    }
                    // The launcher holds the registry, key and contract and is published through
                    // the holder's a field. The returned f1_2 wraps the holder, tagged 3.
                    e.d launcher = new e.d(registry, key, contract);
                    c.a_2 holder = (c.a_2) first;
                    holder.a = launcher;
                    return new f1_2(3, holder);
                }
            case 2:
                {
                    float floatValue = ((Number) obj).floatValue();
                    W3.a_2 source = (W3.a_2) first;
                    // f derives the delta from source.f. A null delta means there is nothing to
                    // apply, so the branch returns false without touching any output holder.
                    c0_2 delta = W3.a_2.f((U7.f_2) source.f);
                    if (delta != null) {
                        source.g(delta);
                        H7.w_2 combinedRef = (H7.w_2) second;
                        // The delta is combined with the running value in the shared reference,
                        // and the combined value's a field is the anchor passed to the scroll
                        // offset.
                        c0_2 combined = ((c0_2) combinedRef.X).a(delta);
                        combinedRef.X = combined;
                        long anchorPosition = combined.a;
                        U0_2 scrollOffset = (U0_2) fourth;
                        float distance = scrollOffset.f(scrollOffset.d(anchorPosition));
                        ((H7.t_2) third).X = distance;
                        // The fifth holder records the negation of b0_2.a applied to the
                        // difference between the new distance and the argument.
                        boolean changed = !b0_2.a(distance - floatValue);
                        ((H7.s_2) fifth).X = changed;
                    }
                    return delta != null;
                }
            case 3:
                {
                    // Advance every party system by one frame and publish the visible particles.
                    long millis = ((Number) obj).longValue() / 1000000L;
                    Z_2 lastFrame = (Z_2) first;
                    long elapsedTime;
                    // A stored time of 0 or less marks the first frame, which gets an elapsed time
                    // of 0. Otherwise, for example, a stored 1000 and a current 1016 give 16 ms.
                    if (((Number) lastFrame.getValue()).longValue() > 0L) {
                        elapsedTime = millis - ((Number) lastFrame.getValue()).longValue();
                    } else {
                        elapsedTime = 0L;
                    }
                    lastFrame.setValue(millis);
                    H7.w_2 systemsRef = (H7.w_2) third;
                    Object systems = systemsRef.X;
                    // A list that was never set ends the frame with an exception instead of
                    // continuing.
                    if (systems == null) {
                        H7.k_2.j("partySystems");
                        throw null;
                    }
                    Iterable iterable = (List) systems;
                    // One output collection is built per system, in list order, and all of them
                    // are flattened at the end.
                    int capacity = t7.n_2.g(iterable, 10);
                    ArrayList perSystem = new ArrayList<>(capacity);
                    for (l8.d system : (Iterable<l8.d>) iterable) {
                        long startTime = system.b;
                        long timeSinceStart = System.currentTimeMillis() - startTime;
                        l8.b_2 party = system.a;
                        Collection collection = t7.t_2.X;
                        // Start time is compared against the wall clock. A system whose start lies
                        // in the future is not stepped and keeps t7.t_2.X as its output.
                        if (timeSinceStart >= 0) {
                            // When a() holds for this system, the first group in the shared state
                            // that contains this system's party is removed from the list built by
                            // t7.l_2.G, and that list is written back. If no group contains the
                            // party, the state is left as it is.
                            if (system.a()) {
                                j6.c_2 sharedHolder = (j6.c_2) fourth;
                                Object currentSystems = systemsRef.X;
                                if (currentSystems == null) {
                                    H7.k_2.j("partySystems");
                                    throw null;
                                }
                                List systemList = (List) currentSystems;
                                if (!systemList.isEmpty()) {
                                    Iterator iterator = systemList.iterator();
                                    int count = 0;
                                    while (iterator.hasNext()) {
                                        if (!((l8.d) iterator.next()).a() && ++count < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                }
                                M6.d sync = (M6.d) sharedHolder.X;
                                ArrayList currentState = t7.l_2.G((List) sync.a.getValue());
                                int groupCount = currentState.size();
                                int groupIndex = 0;
                                Object group;
                                do {
                                    if (groupIndex >= groupCount) {
                                        group = null;
                                        break;
                                    }
                                    group = currentState.get(groupIndex);
                                    groupIndex++;
                                } while (!((List) group).contains(party));
                                List targetGroup = (List) group;
                                if (targetGroup != null) {
                                    currentState.remove(targetGroup);
                                    sync.a.setValue(currentState);
                                }
                            }
                            // Elapsed milliseconds become seconds; for example, 16 ms gives 0.016.
                            float deltaTimeSec = elapsedTime / 1000.0F;
                            n8.b_2 areaSize = (n8.b_2) ((Z_2) fifth).getValue();
                            ArrayList particles = system.e;
                            // New particles are created only while c is set; existing particles
                            // are stepped either way.
                            if (system.c) {
                                m8.c_2 emitter = system.d;
                                emitter.e += deltaTimeSec;
                                m8.b_2 timing = emitter.a;
                                long duration = timing.a;
                                float durationMillis = duration;
                                float durationSec = durationMillis / 1000.0F;
                                float elapsedMillis = emitter.d;
                                // If no time has been counted yet and the first frame is longer
                                // than the whole duration, the accumulated time is capped at the
                                // duration, which bounds the spawn count.
                                if (elapsedMillis == 0.0F && deltaTimeSec > durationSec) {
                                    emitter.e = durationSec;
                                }
                                float accumulated = emitter.e;
                                float refreshInterval = timing.b;
                                // Spawning needs at least one full interval accumulated and either
                                // a duration of 0, which never stops spawning, or counted time
                                // still below the duration.
                                if (accumulated >= refreshInterval && (duration == 0L || !(elapsedMillis >= durationMillis))) {
                                    // One particle is spawned per whole interval: an accumulated
                                    // 0.05 with an interval of 0.016 spawns 3.
                                    M7.b_2 range = new M7.d(1, (int) (accumulated / refreshInterval), 1);
                                    int spawnCapacity = t7.n_2.g(range, 10);
                                    ArrayList newParticles = new ArrayList<>(spawnCapacity);
                                    collection = newParticles;
                                    M7.c_2 rangeIterator = range.iterator();
                                    while (rangeIterator.Z) {
                                        rangeIterator.a();
                                        List sizesList = party.b;
                                        int sizeCount = sizesList.size();
                                        Random random = emitter.c;
                                        // Size, shape and color are each picked uniformly from the
                                        // party's lists using the emitter's Random. An empty list
                                        // makes nextInt throw.
                                        n8.g_2 dims = (n8.g_2) sizesList.get(random.nextInt(sizeCount));
                                        V_2 positionStrategy = party.e;
                                        l8.e_2 absPos;
                                        // An e_2 position is used as it is. An f_2 position puts x
                                        // at its a fraction of the area width and y at half the
                                        // area height, and any other type throws.
                                        if (positionStrategy instanceof l8.e_2) {
                                            l8.e_2 given = (l8.e_2) positionStrategy;
                                            float givenX = given.a;
                                            float givenY = given.b;
                                            absPos = new l8.e_2(givenX, givenY);
                                        } else {
                                            if (!(positionStrategy instanceof l8.f_2)) {
                                                throw new P4.a_2();
                                            }
                                            float calculatedX = areaSize.a * (float) ((l8.f_2) positionStrategy).a;
                                            float calculatedY = areaSize.b * (float) 0.5;
                                            absPos = new l8.e_2(calculatedX, calculatedY);
                                        }
                                        float startX = absPos.a;
                                        float startY = absPos.b;
                                        n8.h location = new n8.h(startX, startY);
                                        // Width is the chosen size scaled by the emitter's b,
                                        // which is also stored as the particle's scale.
                                        float width = dims.a * emitter.b;
                                        float massJitter = random.nextFloat() * 0.2F;
                                        float mass = dims.b;
                                        // Mass gets up to 20% of upward jitter: a base mass of 5
                                        // yields a value between 5 and 6.
                                        float finalMass = massJitter * mass + mass;
                                        List shapesList = party.d;
                                        n8.f_2 shape = (n8.f_2) shapesList.get(random.nextInt(shapesList.size()));
                                        List colorsList = party.c;
                                        int color = ((Number) colorsList.get(random.nextInt(colorsList.size()))).intValue();
                                        // Speed is uniform between 1 and 20.
                                        float speed = random.nextFloat() * 19.0F + 1.0F;
                                        int angle = party.a;
                                        int minSpreadAngle = angle - 30;
                                        // The launch angle is uniform within 30 degrees on either
                                        // side of the party angle: an angle of 90 gives 60 to 120
                                        // degrees.
                                        double radians = Math.toRadians(random.nextDouble() * (30 + angle - minSpreadAngle) + minSpreadAngle);
                                        float vx = (float) Math.cos(radians) * speed;
                                        float vy = speed * (float) Math.sin(radians);
                                        n8.h speedVec = new n8.h(vx, vy);
                                        l8.g_2 rotationConfig = party.f;
                                        // Rotation speed and starting rotation both come from
                                        // emitter.a on the party's rotation setting, scaled by 8
                                        // and by the setting's a.
                                        float rotationDiff = emitter.a(rotationConfig) * 8.0F;
                                        float rotationStart = emitter.a(rotationConfig) * rotationConfig.a;
                                        float scale = emitter.b;
                                        newParticles.add(new m8.a_2(location, color, width, finalMass, shape, speedVec, rotationStart, rotationDiff, scale));
                                    }
                                    // Only whole intervals are consumed. The remainder, 0.002 in
                                    // the example above, carries into the next frame.
                                    emitter.e %= timing.b;
                                }
                                // d counts emitted time in milliseconds and is compared with the
                                // duration on later frames.
                                emitter.d = deltaTimeSec * 1000 + emitter.d;
                                // collection still holds its initial value when nothing was
                                // spawned this frame.
                                particles.addAll(collection);
                            }
                            int particleCount = particles.size();
                            int particleIndex = 0;
                            while (particleIndex < particleCount) {
                                Object item = particles.get(particleIndex);
                                particleIndex++;
                                m8.a_2 particle = (m8.a_2) item;
                                n8.h acceleration = particle.o;
                                // The o vector divided by mass is added to g each frame, and g is
                                // then added to the velocity.
                                float inverseMass = 1.0F / particle.d;
                                n8.h offsets = particle.g;
                                float offsetX = offsets.a;
                                float reach = offsets.a = acceleration.a * inverseMass + offsetX;
                                float offsetY = offsets.b;
                                float localDone = offsets.b = acceleration.b * inverseMass + offsetY;
                                float frameRate;
                                // A zero elapsed time falls back to 60 so that no division by zero
                                // happens. With a positive time, delta times frameRate is about 1,
                                // so each step moves the particle by velocity times k.
                                if (deltaTimeSec > 0.0F) {
                                    frameRate = 1.0F / deltaTimeSec;
                                } else {
                                    frameRate = 60.0F;
                                }
                                particle.n = frameRate;
                                n8.h position = particle.a;
                                float positionY = position.b;
                                float areaHeight = areaSize.b;
                                // A particle below the bottom of the area is made fully
                                // transparent and is not moved.
                                if (positionY > areaHeight) {
                                    particle.p = 0;
                                } else {
                                    n8.h velocity = particle.h;
                                    float velocityX = velocity.a + reach;
                                    float velocityY = velocity.b + localDone;
                                    // After g is added, velocity keeps 98% of its value each step.
                                    float dampedX = velocity.a = velocityX * 0.98F;
                                    float dampedY = velocity.b = velocityY * 0.98F;
                                    float step = deltaTimeSec * frameRate * particle.k;
                                    position.a = dampedX * step + position.a;
                                    position.b = dampedY * step + position.b;
                                    // f is reduced by the elapsed milliseconds. Once it reaches 0,
                                    // alpha drops by about 5 per step and is clamped at 0.
                                    if ((particle.f -= (long) (1000 * deltaTimeSec)) <= 0L) {
                                        int alpha = particle.p - (int) (5 * deltaTimeSec * frameRate);
                                        if (alpha < 0) {
                                            alpha = 0;
                                        }
                                        particle.p = alpha;
                                    }
                                    float rotation = particle.l;
                                    // Rotation grows by j per step and wraps to 0 once it reaches
                                    // 360.
                                    if ((particle.l = particle.j * deltaTimeSec * frameRate + rotation) >= 360.0F) {
                                        particle.l = 0.0F;
                                    }
                                    // Because n equals frameRate, m shrinks by |i| per step. When
                                    // it goes below 0 it restarts at the full width c.
                                    float sizeDecay = particle.m -= Math.abs(particle.i) * deltaTimeSec * particle.n;
                                    float fullWidth = particle.c;
                                    if (sizeDecay < 0.0F) {
                                        particle.m = fullWidth;
                                    }
                                    // q maps m/c onto a 0-to-1 scale: m equal to c gives 1, half
                                    // of c gives 0, and 0 gives 1 again.
                                    particle.q = Math.abs(particle.m / fullWidth - 0.5F) * 2;
                                    // Alpha replaces the top byte of color b: alpha 128 on
                                    // 0x00FF00 gives 0x8000FF00.
                                    particle.r = particle.p << 24 | particle.b & 0xffffff;
                                    int pixelX = (int) position.a;
                                    int pixelY = (int) position.b;
                                    float floatX = pixelX;
                                    float floatY;
                                    boolean inside;
                                    // s is set only when the truncated position lies within the
                                    // area, with both bounds inclusive.
                                    if (floatX >= 0.0F && floatX <= 0.0F + areaSize.a && (floatY = pixelY) >= 0.0F && floatY <= 0.0F + areaHeight) {
                                        inside = true;
                                    } else {
                                        inside = false;
                                    }
                                    particle.s = inside;
                                }
                            }
                            // Particles for which this filter returns true are removed in place.
                            G7.c_2 finishedFilter = l8.c_2.Y;
                            // Lists without random access are filtered through their iterator's
                            // remove.
                            if (!(particles instanceof RandomAccess)) {
                                if (particles instanceof I7.a_2 && !(particles instanceof I7.b_2)) {
                                    H7.z_2.d(particles, "kotlin.collections.MutableIterable");
                                    throw null;
                                }
                                Iterator iterator = particles.iterator();
                                while (iterator.hasNext()) {
                                    if ((Boolean) finishedFilter.b(iterator.next())) {
                                        iterator.remove();
                                    }
                                }
                            } else {
                                // Random-access lists are compacted: kept elements move forward to
                                // writeIndex, so [A, B, C] with B removed becomes [A, C, C]. The
                                // tail from the last index down to writeIndex is then removed,
                                // giving [A, C].
                                int lastIndex = t7.m_2.c(particles);
                                int writeIndex;
                                if (lastIndex >= 0) {
                                    writeIndex = 0;
                                    int readIndex = 0;
                                    while (true) {
                                        Object element = particles.get(readIndex);
                                        if (!(Boolean) finishedFilter.b(element)) {
                                            if (writeIndex != readIndex) {
                                                particles.set(writeIndex, element);
                                            }
                                            writeIndex++;
                                        }
                                        if (readIndex == lastIndex) {
                                            break;
                                        }
                                        readIndex++;
                                    }
                                } else {
                                    writeIndex = 0;
                                }
                                // If nothing was dropped, writeIndex equals the size and no
                                // removal runs. An empty list leaves writeIndex at 0.
                                if (writeIndex < particles.size()) {
                                    int removeIndex = t7.m_2.c(particles);
                                    if (writeIndex <= removeIndex) {
                                        while (true) {
                                            particles.remove(removeIndex);
                                            if (removeIndex == writeIndex) {
                                                break;
                                            }
                                            removeIndex--;
                                        }
                                    }
                                }
                            }
                            // Only particles flagged s become output, so particles outside the
                            // area stay simulated but are not published.
                            ArrayList visibleParticles = new ArrayList<>();
                            int remaining = particles.size();
                            int visibleIndex = 0;
                            while (visibleIndex < remaining) {
                                Object element = particles.get(visibleIndex);
                                visibleIndex++;
                                if (((m8.a_2) element).s) {
                                    visibleParticles.add(element);
                                }
                            }
                            int resultCapacity = t7.n_2.g(visibleParticles, 10);
                            ArrayList result = new ArrayList<>(resultCapacity);
                            collection = result;
                            int visibleCount = visibleParticles.size();
                            int resultIndex = 0;
                            while (resultIndex < visibleCount) {
                                Object element = visibleParticles.get(resultIndex);
                                resultIndex++;
                                m8.a_2 particle = (m8.a_2) element;
                                n8.h location = particle.a;
                                float x = location.a;
                                float y = location.b;
                                int color = particle.r;
                                float rotation = particle.l;
                                float scaleX = particle.q;
                                int alpha = particle.p;
                                float width = particle.c;
                                n8.f_2 shape = particle.e;
                                // The particle width is used as both the width and the height of
                                // the output item.
                                result.add(new l8.a_2(x, y, width, width, color, rotation, scaleX, shape, alpha));
                            }
                        }
                        perSystem.add(collection);
                    }
                    // The per-system lists are concatenated in system order and written to the
                    // second state holder.
                    ArrayList partitions = new ArrayList<>();
                    int systemCount = perSystem.size();
                    int systemIndex = 0;
                    while (systemIndex < systemCount) {
                        Object item = perSystem.get(systemIndex);
                        systemIndex++;
                        t7.r_2.i(partitions, (Iterable) item);
                    }
                    ((Z_2) second).setValue(partitions);
                    return unit;
                }
            case 4:
                {
                    I_2 drawScope = (I_2) obj;
                    drawScope.a();
                    float alphaVal = ((v0.l_2) first).c.h();
                    // Nothing is drawn when the alpha from c.h() is 0.
                    if (alphaVal != 0.0F) {
                        H1.v textValue = (H1.v) third;
                        int companionValue = L_2.c;
                        // The upper 32 bits of b hold the selection start, which H1.p_2.b maps to
                        // an offset in the transformed text.
                        int selectionStart = (int) (textValue.b >> 32);
                        int transformedOffset = ((H1.p_2) second).b(selectionStart);
                        x0_2 layoutResult = ((t0.V_2) fourth).d();
                        Y0.c_2 cursorRect;
                        // Without a layout result, the cursor falls back to an all-zero rectangle.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformedOffset);
                        } else {
                            cursorRect = new Y0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke is the measured width floored, but never below 1.
                        float flooredWidth = (float) Math.floor(drawScope.w(k0_2.a));
                        if (!(flooredWidth < 1.0F)) {
                            strokeWidth = flooredWidth;
                        }
                        float halfWidth = strokeWidth / 2;
                        // The line's center is clamped so the whole stroke stays inside the area.
                        // It is at most the draw width (from the high 32 bits of c()) minus half
                        // the stroke, and at least half the stroke; halfWidth then holds that
                        // center.
                        float left = cursorRect.a + halfWidth;
                        b1.b_2 drawContext = drawScope.X;
                        float maxLeft = Float.intBitsToFloat((int) (drawContext.c() >> 32)) - halfWidth;
                        if (left > maxLeft) {
                            left = maxLeft;
                        }
                        if (!(left < halfWidth)) {
                            halfWidth = left;
                        }
                        float lineX;
                        // Odd stroke widths are centered on a pixel middle and even ones on a
                        // pixel edge. With width 3, a center of 10.7 becomes 10.5; with width 2 it
                        // becomes 11.
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(halfWidth);
                        }
                        // Each point packs the x bits into the high 32 bits and the y bits into
                        // the low 32. The line runs from the rectangle's top b to its bottom d.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                        Z0.m_2 canvas = drawContext.X.c;
                        H.a_2 strokePaint = drawContext.c0;
                        // The paint is created once, set up with t(1), and cached on the draw
                        // context for later frames.
                        if (strokePaint == null) {
                            strokePaint = Z0.C_2.g();
                            strokePaint.t(1);
                            drawContext.c0 = strokePaint;
                        }
                        Z0.I_2 brush = (Z0.I_2) fifth;
                        // A brush applies itself using the alpha and the draw size. Without a
                        // brush, only the paint's alpha is updated, and only when it differs.
                        if (brush != null) {
                            brush.j(alphaVal, drawContext.c(), strokePaint);
                        } else if (((Paint) strokePaint.c).getAlpha() / 255.0F != alphaVal) {
                            strokePaint.k(alphaVal);
                        }
                        // Each remaining paint property is written only when it differs from the
                        // wanted value, so a cached paint is not reset needlessly.
                        if (!H7.k_2.b((Z0.j_2) strokePaint.d, null)) {
                            strokePaint.n(null);
                        }
                        if (strokePaint.b != 3) {
                            strokePaint.l(3);
                        }
                        Paint nativePaint = (Paint) strokePaint.c;
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            strokePaint.s(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            ((Paint) strokePaint.c).setStrokeMiter(4.0F);
                        }
                        if (strokePaint.f() != 0) {
                            strokePaint.q(0);
                        }
                        if (strokePaint.g() != 0) {
                            strokePaint.r(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            strokePaint.o(1);
                        }
                        canvas.c(start, end, strokePaint);
                    }
                    return unit;
                }
            default:
                {
                    v0.v target = (v0.v) obj;
                    // Copies the captured values onto the target. With no node, e and f are set to
                    // null and g is set to absent, which is null.
                    v0.r_2 node = ((v0.f_2) second).a;
                    target.h = (H1.v) first;
                    target.i = (H1.k_2) third;
                    target.c = (P0_2) fourth;
                    target.d = (t0.x_2) fifth;
                    target.e = node != null ? node.o0 : null;
                    target.f = node != null ? node.p0 : null;
                    target.g = node != null ? (R0_2) r1.f_2.i(node, h0_2.s) : absent;
                    return unit;
                }
        }
    }
}
