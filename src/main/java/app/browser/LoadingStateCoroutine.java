/*
 * Sets the presenter's media button to LOADING when invoked with a FlowCollector and a
 * continuation, and returns Unit without suspending. Only the presenter captured at construction
 * drives the result; create and invoke copy it to a fresh instance each time.
 */
package app.browser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import kotlin.ResultKt;
import app.home.jobs.ButtonState;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserPresenter this$0;

    public LoadingStateCoroutine(BrowserPresenter browserPresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateCoroutine loadingStateCoroutine = (LoadingStateCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The collector itself is never read, so the same LOADING state is shown each time this
        // runs.
        this.this$0.getViewState().setMediaState(ButtonState.LOADING);
        return Unit.INSTANCE;
    }
}
