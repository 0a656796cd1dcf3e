/*
 * Coroutine body that receives a DownloadItem and shows it through the presenter's view state.
 * Each invoke builds a fresh instance with create, which stores the item in result, and then runs
 * invokeSuspend at once. Nothing suspends, so Unit comes back directly.
 */
package subscription3;

import kotlin.Unit;

import net.galvivik.helper.browser.subscription.SubscriptionPresenter;

import subscription2.DownloadItem;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final SubscriptionPresenter presenter;

    public StateContinuation(SubscriptionPresenter subscriptionPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = subscriptionPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StateContinuation stateContinuation = new StateContinuation(this.presenter, continuation);
        stateContinuation.result = obj;
        return stateContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver itself is never reused; the item lives only in the new instance's result
        // field.
        StateContinuation stateContinuation = (StateContinuation) create((DownloadItem) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Reads the item that create stored, so invokeSuspend must follow create.
        DownloadItem downloadItem = (DownloadItem) this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // Going through getViewState lets Moxy keep the state for views that attach later.
        this.presenter.getViewState().showFetchState(downloadItem);
        return Unit.INSTANCE;
    }
}
