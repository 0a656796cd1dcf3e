package app.flow2;

import app.base.UnitValue;
import app.collection.ReadOnlyList;
import app.coroutines.CoroutineContinuation;
import app.functions.Lambda2;
import app.result.Results;
import app.suspend.SuspendBlock;

/**
 * Forwards each emitted download list to the view model as a DownloadsUpdated event.
 */
public final class DownloadsUpdateCollector extends SuspendBlock implements Lambda2 {
    public Object items;
    public final DownloadsViewModel viewModel;

    public DownloadsUpdateCollector(DownloadsViewModel downloadsViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = downloadsViewModel;
    }

    /**
     * Each emission gets its own instance holding that list, so a later list cannot overwrite one
     * still being handled.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        DownloadsUpdateCollector downloadsUpdateCollector = new DownloadsUpdateCollector(this.viewModel, continuation);
        downloadsUpdateCollector.items = obj;
        return downloadsUpdateCollector;
    }

    /**
     * The body runs at once and its result is dropped. The caller always receives Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadsUpdateCollector downloadsUpdateCollector = (DownloadsUpdateCollector) create((ReadOnlyList) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        downloadsUpdateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the failure check, but only sent once the check passes.
        ReadOnlyList readOnlyList = (ReadOnlyList) this.items;
        Results.throwOnFailure(obj);
        this.viewModel.send(new DownloadsUpdated(readOnlyList));
        return UnitValue.INSTANCE;
    }
}
