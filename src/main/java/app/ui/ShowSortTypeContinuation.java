/*
 * Keeps the view's radio buttons in line with the values it is given. create stores each incoming
 * SortType in result on a fresh instance, and invokeSuspend reads it back and checks the matching
 * button. Unlike SaveSortTypeContinuation it neither unchecks other buttons nor closes the view.
 */
package app.ui;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.sort.SortPresenter;

/**
 * Suspend lambda that forwards each emitted SortType to the view's checkRadioButton.
 */
public final class ShowSortTypeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copy that create returns, which is the instance invoke runs.
     */
    public Object result;
    public final SortPresenter presenter;

    public ShowSortTypeContinuation(SortPresenter sortPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = sortPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowSortTypeContinuation continuation2 = new ShowSortTypeContinuation(this.presenter, continuation);
        continuation2.result = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SortType; anything else fails the cast here.
        ShowSortTypeContinuation showSortTypeContinuation = (ShowSortTypeContinuation) create((SortType) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showSortTypeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SortType sortType = (SortType) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failure, before the view is touched.
        ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().checkRadioButton(sortType);
        return Unit.INSTANCE;
    }
}
