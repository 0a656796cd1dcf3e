package subscription3;

import W9.B_2;

import net.galvivik.helper.browser.subscription.SubscriptionPresenter;

import subscription2.DownloadItem;

/**
 * Passes each fetch state to the view as it is.
 */
public final class StateContinuation extends da.i_2 implements la.e_2 {
    public Object result;
    public final SubscriptionPresenter presenter;

    public StateContinuation(SubscriptionPresenter subscriptionPresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = subscriptionPresenter;
    }

    @Override // da.i_2
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        StateContinuation stateContinuation = new StateContinuation(this.presenter, continuation);
        stateContinuation.result = obj;
        return stateContinuation;
    }

    @Override // la.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh instance through create and runs it at once with Unit, so
        // each state gets its own continuation.
        StateContinuation stateContinuation = (StateContinuation) create((DownloadItem) obj, (ba.c_2) obj2);
        B_2 unit = B_2.a;
        stateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // da.i_2
    public final Object invokeSuspend(Object obj) {
        DownloadItem downloadItem = (DownloadItem) this.result;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // There is no suspension point, so each state is handled in a single step.
        this.presenter.getViewState().showFetchState(downloadItem);
        return B_2.a;
    }
}
