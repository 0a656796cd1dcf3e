package app.di2;

import app.player.MediaPlayerState;
import app.player.state.InMemoryState;

/**
 * Suspend lambdas of the given arity merged behind {@link #kind}, each run without suspending. Kind 4
 * (PlayerViewModel) combines the player state and the screen state into whether playback goes on in
 * the background: while the controls are shown, for a playing video, as refreshBackgroundPlayback
 * decides. A kind no caller builds throws IllegalArgumentException.
 */
public final class RetryPolicy extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public RetryPolicy(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RetryPolicy lambda = new RetryPolicy(3, (kotlin.coroutines.Continuation) obj3, kind);
        lambda.first = obj;
        lambda.second = obj2;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown lambda kind " + kind);
        }
        MediaPlayerState state = (MediaPlayerState) first;
        InMemoryState uiState = (InMemoryState) second;
        return uiState.areControlsShown && state.isVideo && state.isPlaying;
    }
}
