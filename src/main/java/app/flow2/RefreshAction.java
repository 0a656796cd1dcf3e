/*
 * Suspend lambda that DownloadsViewModel runs after each debounced content change. It ignores the
 * emitted Unit and sends the shared DownloadInfo.INSTANCE to the view model, so every refresh
 * sends the same object.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadsViewModel viewModel;

    public RefreshAction(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = downloadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No value is stored, because the body never reads it.
        return new RefreshAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshAction refreshAction = (RefreshAction) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A single shared instance is sent, so consecutive refresh events are always the identical
        // object.
        DownloadInfo downloadInfo = DownloadInfo.INSTANCE;
        this.viewModel.send(downloadInfo);
        return Unit.INSTANCE;
    }
}
