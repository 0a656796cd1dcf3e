/*
 * Holds state for PagedSource.load between suspensions: it stores the resumed result, sets the
 * sign bit of state to mark a resumption, and re-enters load, keeping a mutex and an int across
 * suspension points.
 */
package app.mediafiles;

import kotlin.coroutines.Continuation;
import app.flow.session.Keyed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileSourceContinuation extends ContinuationImpl {
    public Keyed mutex;
    public int spilledInt;
    public final PagedSource owner;
    public Object result;
    public int state;

    public FileSourceContinuation(PagedSource pagedSource, Continuation continuation) {
        super(continuation);
        this.owner = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
