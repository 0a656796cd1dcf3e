/*
 * Suspend lambda run for each SortType that the sort preference flow emits. It translates the type
 * into the matching SortMode and sends a SortChanged event to DownloadsViewModel. create copies
 * the lambda with the type stored in sortType, and invoke runs the copy at once and returns Unit.
 * invokeSuspend rethrows a failed resume result, then does the mapping.
 */
package app.flow2;

import kotlin.Unit;
import app.checks.Checks;
import kotlin.coroutines.Continuation;
import app.errors.IllegalStateExceptionHolder;
import kotlin.jvm.functions.Function2;
import app.mediafiles.SortMode;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.SortType;

public final class SortModeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The SortType stored by create on the copy; the instance built in onStart leaves it null.
     */
    public Object sortType;
    public final DownloadsViewModel viewModel;

    public SortModeCollector(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = downloadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SortModeCollector sortModeCollector = new SortModeCollector(this.viewModel, continuation);
        sortModeCollector.sortType = obj;
        return sortModeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SortModeCollector sortModeCollector = (SortModeCollector) create((SortType) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sortModeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SortMode sortMode;
        SortType sortType = (SortType) this.sortType;
        ResultKt.throwOnFailure(obj);
        Checks.checkNotNull("<this>", sortType);
        // Plain names map to ascending modes and _DESC names to descending ones; for example, NAME
        // gives NAME_ASC and DATE_DESC gives DATE_DESC.
        switch (sortType) {
            case NAME:
                sortMode = SortMode.NAME_ASC;
                break;
            case NAME_DESC:
                sortMode = SortMode.NAME_DESC;
                break;
            case DATE:
                sortMode = SortMode.DATE_ASC;
                break;
            case DATE_DESC:
                sortMode = SortMode.DATE_DESC;
                break;
            case SIZE:
                sortMode = SortMode.SIZE_ASC;
                break;
            case SIZE_DESC:
                sortMode = SortMode.SIZE_DESC;
                break;
            // Any other SortType constant throws before anything is sent, so a new sort type needs
            // its own case here.
            default:
                throw new IllegalStateExceptionHolder(8);
        }
        // One SortChanged is sent per emitted type even when the mode repeats, because nothing
        // here removes duplicates.
        this.viewModel.send(new SortChanged(sortMode));
        return Unit.INSTANCE;
    }
}
