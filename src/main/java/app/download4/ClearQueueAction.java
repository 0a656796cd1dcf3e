/*
 * Coroutine lambda with two arguments that puts a DownloadManager back into an idle, unpaused
 * state when run. create makes a new instance bound to the same manager for each start. invoke
 * runs that instance's body directly and returns Unit, which works because the body has no
 * suspension point.
 */
package app.download4;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearQueueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and handed on by create, so every copy acts on the same manager
     * object.
     */
    public final DownloadManager manager;

    public ClearQueueAction(DownloadManager downloadManager, Continuation continuation) {
        super(2, continuation);
        this.manager = downloadManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearQueueAction(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearQueueAction action = (ClearQueueAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    // Resets the manager's queue and cancels any pending job.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        DownloadManager downloadManager = this.manager;
        // paused is reset together with the queue, so afterwards the manager neither holds items
        // nor reports a pause.
        downloadManager.paused = false;
        downloadManager.queue.clear();
        Job pendingJob = downloadManager.pendingJob;
        // cancel is only called when a job exists; passing null as the cause gives the default
        // CancellationException.
        if (pendingJob != null) {
            pendingJob.cancel((CancellationException) null);
        }
        // The field is nulled after cancelling, so no later code can reach the cancelled job
        // through the manager.
        downloadManager.pendingJob = null;
        return Unit.INSTANCE;
    }
}
