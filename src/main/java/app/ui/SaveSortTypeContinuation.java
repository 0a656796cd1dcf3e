/*
 * Finishes a sort choice made in SortDialog: ActionClickListener kind 0 attaches it to the flow
 * from sortPreferences.invoke. When it runs, it logs the choice, resets the view's radio buttons
 * to the chosen one and closes the view. The presenter and sort type are fixed at construction,
 * and create copies them into a fresh instance for each run.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;

import collections.MapsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.sort.SortPresenter;

public final class SaveSortTypeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SortPresenter presenter;
    public final SortType sortType;

    public SaveSortTypeContinuation(SortPresenter sortPresenter, SortType sortType, Continuation continuation) {
        super(2, continuation);
        this.presenter = sortPresenter;
        this.sortType = sortType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSortTypeContinuation(this.presenter, this.sortType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Unit is only cast; the body runs directly on a new instance with no
        // suspension point, and Unit is returned.
        SaveSortTypeContinuation saveSortTypeContinuation = (SaveSortTypeContinuation) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveSortTypeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SortPresenter sortPresenter = this.presenter;
        // The analytics event files_sort carries the enum constant's name, e.g. type=DATE_DESC.
        sortPresenter.analytics.logEvent("files_sort", MapsKt.j0(new Pair("type", this.sortType.name())));
        // Unchecking all buttons before checking one leaves only the chosen button checked.
        sortPresenter.getViewState().uncheckAllRadioButtons();
        sortPresenter.getViewState().checkRadioButton(this.sortType);
        sortPresenter.getViewState().exit();
        return Unit.INSTANCE;
    }
}
