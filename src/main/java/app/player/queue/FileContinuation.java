/*
 * Saves the local state of MediaPlayerQueue.waitUntilFileReleased across a suspension, so that
 * call can pick up again where it stopped.
 */
package app.player.queue;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public Mutex mutex;
    public Ref.IntRef indexHolder;
    /**
     * Position reached in the owner's suspend function, kept for when the flagged call re-enters
     * it.
     */
    public int state;
    public int index;
    public Object value;
    public int flags;
    public final MediaPlayerQueue owner;

    public FileContinuation(MediaPlayerQueue ownerVar, Continuation continuation) {
        super(continuation);
        this.owner = ownerVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry, because the resumed owner call gets this object rather than the
        // result itself.
        this.value = result;
        // Sign bit marks a resumed call so the owner continues from the saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.waitUntilFileReleased((File) null, this);
    }
}
