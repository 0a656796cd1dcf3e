/*
 * Suspension state for PlaybackPositionRepo.getPlaybackPosition, keeping label, result and the
 * PlayerItemId; resuming stores the result and calls getPlaybackPosition again with a null id and
 * itself as the continuation.
 */
package app.feature.playback;

import kotlin.coroutines.Continuation;
import app.player.PlayerItemId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePositionContinuation extends ContinuationImpl {
    public int label;
    public final PlaybackPositionRepo repo;
    public PlayerItemId itemId;
    public Object result;

    public SavePositionContinuation(PlaybackPositionRepo repo, Continuation $completion) {
        super($completion);
        this.repo = repo;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= -2147483648;
        return this.repo.getPlaybackPosition(null, ((Continuation) this));
    }
}
