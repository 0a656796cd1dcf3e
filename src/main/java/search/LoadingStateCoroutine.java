/*
 * Switches the presenter's search view to the loading state and finishes in one step without
 * suspending. create builds a fresh instance bound to the same presenter, and invoke casts its
 * first argument to a FlowCollector and its second to a Continuation, then runs that instance
 * immediately.
 */
package search;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import net.galvivik.helper.files.search.SearchPresenter;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchPresenter presenter;

    public LoadingStateCoroutine(SearchPresenter searchPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = searchPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The call goes through getViewState, so the state command reaches the view state's
        // command queue even when no view is attached.
        this.presenter.getViewState().showState(SearchState.Loading);
        return Unit.INSTANCE;
    }
}
