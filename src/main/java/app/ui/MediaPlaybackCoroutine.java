package app.ui;

import app.coroutines.ScopeHolder;

import app.permissions.ResultUtils;

import app.functions.SuspendFunction2;

import app.continuation.Continuation;

import app.suspend.CoroutineBase;

import com.syterio.omnitools.MainActivity;

import android.media.MediaPlayer;

import app.lang.Unit;

/**
 * Coroutine body that starts the activity's media player. It keeps the activity, plus the scope
 * handed to create.
 */
public final class MediaPlaybackCoroutine extends CoroutineBase implements SuspendFunction2 {
    public final MainActivity activity;
    public Object scope;

    public MediaPlaybackCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call returns a fresh instance bound to the given continuation and scope;
        // this instance is not reused.
        MediaPlaybackCoroutine mediaPlaybackCoroutine = new MediaPlaybackCoroutine(this.activity, continuation);
        mediaPlaybackCoroutine.scope = obj;
        return mediaPlaybackCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a new instance and runs its body once. It always returns Unit.
        MediaPlaybackCoroutine mediaPlaybackCoroutine = (MediaPlaybackCoroutine) create((ScopeHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mediaPlaybackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any playback is attempted.
        ResultUtils.throwOnFailure(obj);
        ScopeHolder scopeHolder = (ScopeHolder) this.scope;
        MainActivity mainActivity = this.activity;
        try {
            MediaPlayer mediaPlayer = mainActivity.mediaPlayer;
            // With no player held, nothing happens. A throwable from start() is passed to
            // createFailure and not rethrown, so the body still returns Unit.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
