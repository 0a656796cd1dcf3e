package app.home.jobs;

import net.galvivik.helper.browser.home.HomePresenter;

/**
 * What the variant selects: 0 clears presenter.stateJob, and any other value hides the
 * subscription header.
 */
public final class LoadingStateReset extends da.i_2 implements la.f_2 {
    public final int variant;
    public final HomePresenter presenter;

    public LoadingStateReset(HomePresenter homePresenter, ba.c_2 continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.presenter = homePresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments are ignored. A new instance with the same variant runs at once
        // and returns Unit.
        switch (this.variant) {
            case 0:
                LoadingStateReset loadingStateReset = new LoadingStateReset(this.presenter, (ba.c_2) obj3, 0);
                W9.B_2 unit = W9.B_2.a;
                loadingStateReset.invokeSuspend(unit);
                return unit;
            default:
                LoadingStateReset loadingStateReset2 = new LoadingStateReset(this.presenter, (ba.c_2) obj3, 1);
                W9.B_2 unit2 = W9.B_2.a;
                loadingStateReset2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W9.B_2 unit = W9.B_2.a;
        HomePresenter homePresenter = this.presenter;
        switch (this.variant) {
            case 0:
                ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
                S5.g_2.J(obj);
                homePresenter.stateJob = null;
                return unit;
            default:
                ca.a_2 coroutineSingletons2 = ca.a_2.COROUTINE_SUSPENDED;
                S5.g_2.J(obj);
                homePresenter.getViewState().setSubscriptionVisible(false);
                return unit;
        }
    }
}
