package app.flow2;

import app.base.UnitValue;
import app.coroutines.CoroutineContinuation;
import app.functions.Lambda2;
import app.result.Results;
import app.suspend.SuspendBlock;

/**
 * Runs on each debounced content change and asks the view model to reload.
 */
public final class RefreshAction extends SuspendBlock implements Lambda2 {
    public final DownloadsViewModel viewModel;

    public RefreshAction(DownloadsViewModel downloadsViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = downloadsViewModel;
    }

    /**
     * The Unit tick carries no data, so nothing from it is kept in the new instance.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new RefreshAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshAction refreshAction = (RefreshAction) create((UnitValue) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        refreshAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * Rethrows if resumed with a failure; otherwise sends the single shared DownloadInfo request.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        DownloadInfo downloadInfo = DownloadInfo.INSTANCE;
        this.viewModel.send(downloadInfo);
        return UnitValue.INSTANCE;
    }
}
