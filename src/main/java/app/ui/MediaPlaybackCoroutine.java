/*
 * Coroutine body that starts the activity's MediaPlayer when it runs. create copies the activity
 * into a new instance and records the scope. invoke builds that instance and calls invokeSuspend
 * at once. invokeSuspend never suspends, so invoke always returns Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.syterio.omnitools.MainActivity;

import android.media.MediaPlayer;

import kotlin.Unit;

public final class MediaPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public Object scope;

    public MediaPlaybackCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MediaPlaybackCoroutine mediaPlaybackCoroutine = new MediaPlaybackCoroutine(this.activity, continuation);
        mediaPlaybackCoroutine.scope = scope;
        return mediaPlaybackCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MediaPlaybackCoroutine mediaPlaybackCoroutine = (MediaPlaybackCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mediaPlaybackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failed result, throwOnFailure rethrows it before the
        // player is touched.
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        try {
            MediaPlayer mediaPlayer = mainActivity.mediaPlayer;
            // When no player has been assigned yet, nothing starts and the coroutine still
            // completes.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Throwable thrown) {
            // A Throwable from start() is wrapped by createFailure, but that value is discarded.
            // The method therefore still returns Unit rather than failing.
            ResultKt.createFailure(thrown);
        }
        return Unit.INSTANCE;
    }
}
