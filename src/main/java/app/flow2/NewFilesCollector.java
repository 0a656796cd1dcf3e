/*
 * Suspend lambda run for each set of new-file paths reaching DownloadsViewModel's new-files
 * pipeline; it wraps the set in NewFilesUpdated and sends it to the view model. create makes a
 * copy carrying the set in paths. invoke runs that copy at once and returns Unit whatever the body
 * returns, and invokeSuspend rethrows a failed resume result before sending.
 */
package app.flow2;

import app.coroutine.SuspendState;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableSet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NewFilesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted ImmutableSet, filled in by create on the copy and left null on the instance
     * built in onStart.
     */
    public Object paths;
    public final DownloadsViewModel viewModel;

    public NewFilesCollector(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = downloadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewFilesCollector newFilesCollector = new NewFilesCollector(this.viewModel, continuation);
        newFilesCollector.paths = obj;
        return newFilesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for anything that is not an ImmutableSet; the empty
        // persistent set sent for untracked media types passes it.
        NewFilesCollector newFilesCollector = (NewFilesCollector) create((ImmutableSet) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        newFilesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImmutableSet readOnlySet = (ImmutableSet) this.paths;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.send(new NewFilesUpdated(readOnlySet));
        return Unit.INSTANCE;
    }
}
