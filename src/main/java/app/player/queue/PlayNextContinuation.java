/*
 * Saves the local state of MediaPlayerQueue.loadMediaItem across a suspension, so the call can
 * pick up again where it stopped.
 */
package app.player.queue;

import app.player.PlayerItemToAdd;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

public final class PlayNextContinuation extends ContinuationImpl {
    public PlayerItemToAdd item;
    public Integer index;
    public Mutex mutex;
    public Ref.ObjectRef itemHolder;
    /**
     * Saved integers of the suspended call, read back by the owner when the flagged call
     * re-enters.
     */
    public int mode;
    public int count;
    public Object result;
    public int flags;
    public final MediaPlayerQueue owner;

    public PlayNextContinuation(MediaPlayerQueue ownerVar, Continuation continuation) {
        super(continuation);
        this.owner = ownerVar;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before re-entry, because the owner is called with this object and null arguments
        // rather than with the result.
        this.result = $result;
        // Sign bit marks a resumed call so the owner continues from the saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadMediaItem((PlayerItemToAdd) null, (Integer) null, this);
    }
}
