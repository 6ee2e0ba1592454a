/*
 * A coroutine body that copies a float from sourceState into animatable when the enabled flag is
 * false, then writes that flag into visibleState. create builds a new instance that carries the
 * same four captured values with the given continuation. invoke goes through create and runs the
 * new instance's body at once.
 */
package app.player.ui;

import G0.Z_2;
import G0.e0_2;

import e0.H_2;

import S7.CoroutineScope;

import U4.O4_2;

import G7.Function2;

import s7.Unit;

import w7.Continuation;

import y7.SuspendLambda;

public final class SyncStateEffect extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final H_2 sourceState;
    public final e0_2 animatable;
    public final Z_2 visibleState;

    public SyncStateEffect(boolean enabled, H_2 sourceState, e0_2 animatable, Z_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.sourceState = sourceState;
        this.animatable = animatable;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Z_2 visibleState = this.visibleState;
        return new SyncStateEffect(enabled, sourceState, animatable, visibleState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Unit whatever invokeSuspend returns, and the instance that runs is the
        // new copy, not this one.
        SyncStateEffect effect = (SyncStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // O4_2.b receives the incoming result before any field is read.
        O4_2.b(obj);
        boolean enabled = this.enabled;
        // When disabled, copy the current animated value before updating visibility
        if (!enabled) {
            // The value read from c0 must be a Number, or this cast throws before visibleState is
            // written.
            float floatValue = ((Number) sourceState.c0.getValue()).floatValue();
            animatable.i(floatValue);
        }
        // visibleState ends up holding enabled on both paths, whether or not the value was copied.
        Boolean b = enabled;
        visibleState.setValue(b);
        return Unit.INSTANCE;
    }
}
