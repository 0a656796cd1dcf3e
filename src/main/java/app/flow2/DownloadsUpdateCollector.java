/*
 * Suspend lambda that the download-task pipeline in DownloadsViewModel.onStart runs for each item
 * list it emits. It wraps the list in a DownloadsUpdated event and hands it to the view model's
 * send. create makes a fresh copy bound to the same view model, with the list stored in items.
 * invoke runs that copy's body at once and returns Unit, and invokeSuspend rethrows a failed
 * resume result before sending.
 */
package app.flow2;

import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadsUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted list, filled in by create on the copy; the instance built in onStart leaves it
     * null.
     */
    public Object items;
    public final DownloadsViewModel viewModel;

    public DownloadsUpdateCollector(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = downloadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadsUpdateCollector downloadsUpdateCollector = new DownloadsUpdateCollector(this.viewModel, continuation);
        downloadsUpdateCollector.items = obj;
        return downloadsUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the flow emits anything other than an
        // ImmutableList.
        DownloadsUpdateCollector downloadsUpdateCollector = (DownloadsUpdateCollector) create((ImmutableList) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadsUpdateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImmutableList readOnlyList = (ImmutableList) this.items;
        ResultKt.throwOnFailure(obj);
        this.viewModel.send(new DownloadsUpdated(readOnlyList));
        return Unit.INSTANCE;
    }
}
