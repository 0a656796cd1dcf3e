package app.flow2;

import app.base.UnitValue;
import app.collection.ReadOnlySet;
import app.coroutine.SuspendState;
import app.coroutines.CoroutineContinuation;
import app.functions.Lambda2;
import app.result.Results;
import app.suspend.SuspendBlock;

/**
 * Forwards each emitted set of new-file paths to the view model as a NewFilesUpdated event.
 */
public final class NewFilesCollector extends SuspendBlock implements Lambda2 {
    public Object paths;
    public final DownloadsViewModel viewModel;

    public NewFilesCollector(DownloadsViewModel downloadsViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = downloadsViewModel;
    }

    /**
     * Each emission gets its own instance holding that set, so emissions never share the paths
     * field.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        NewFilesCollector newFilesCollector = new NewFilesCollector(this.viewModel, continuation);
        newFilesCollector.paths = obj;
        return newFilesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewFilesCollector newFilesCollector = (NewFilesCollector) create((ReadOnlySet) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        newFilesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReadOnlySet readOnlySet = (ReadOnlySet) this.paths;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // Reached only when the resume did not fail, so a failed step sends nothing.
        this.viewModel.send(new NewFilesUpdated(readOnlySet));
        return UnitValue.INSTANCE;
    }
}
