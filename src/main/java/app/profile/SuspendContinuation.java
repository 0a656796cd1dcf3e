/*
 * Continuation for the suspending PlayerEvent.recordVisit. Its fields keep the result, the
 * strings, the repository and the state label across a suspension.
 */
package app.profile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public String username;
    public String avatarUrl;
    public PlayerEvent repo;
    public int state;
    public final PlayerEvent owner;
    public SuspendContinuation(PlayerEvent instance, Continuation uninterceptedCompletion) {
        super(uninterceptedCompletion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resuming from suspension
        this.state |= Integer.MIN_VALUE;
        return PlayerEvent.recordVisit(this.owner, (String)null, (String)null, this);
    }
}
