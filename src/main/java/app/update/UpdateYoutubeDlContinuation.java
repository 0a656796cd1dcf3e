/*
 * Resumption point for YdlUpdateChecker.fetchWithSource. It records the value it was resumed with,
 * marks state as resumed and re-enters fetchWithSource with a null second argument.
 */
package app.update;

import W9.o_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class UpdateYoutubeDlContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final YdlUpdateChecker checker;

    public UpdateYoutubeDlContinuation(YdlUpdateChecker YdlUpdateChecker, Continuation continuation) {
        super(continuation);
        this.checker = YdlUpdateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetchWithSource = YdlUpdateChecker.fetchWithSource(this.checker, null, this);
        // The suspension marker is returned unchanged so the caller keeps waiting; any real result
        // is wrapped in o_2 first.
        return fetchWithSource == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchWithSource : new o_2(fetchWithSource);
    }
}
