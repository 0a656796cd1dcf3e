package app.home.jobs;

import kotlinx.coroutines.Dispatchers;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.home.HomePresenter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Receives a pair ((Boolean, Number), Boolean). When both booleans are true, it shows the
 * subscription header and starts a countdown from the Number, using RemainingTimeUpdater for
 * updates and LoadingStateReset variant 1 to hide the header.
 */
public final class StartupOfferLoader extends da.i_2 implements la.e_2 {
    public Object value;
    public final HomePresenter presenter;

    public StartupOfferLoader(HomePresenter homePresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        StartupOfferLoader startupOfferLoader = new StartupOfferLoader(this.presenter, continuation);
        startupOfferLoader.value = obj;
        return startupOfferLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupOfferLoader startupOfferLoader = (StartupOfferLoader) create((W9.l_2) obj, (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        startupOfferLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W9.l_2 pair = (W9.l_2) this.value;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        W9.l_2 pair2 = (W9.l_2) pair.B;
        boolean booleanValue = ((Boolean) pair.C).booleanValue();
        // Every emission where both are true launches another countdown and another entrance offer
        // collector in the presenter scope.
        if (((Boolean) pair2.B).booleanValue() && booleanValue) {
            HomePresenter homePresenter = this.presenter;
            homePresenter.getViewState().setSubscriptionVisible(true);
            long longValue = ((Number) pair2.C).longValue();
            CountdownEmitter countdownEmitter = new CountdownEmitter(longValue, homePresenter, null);
            Ha.m_2 countdownFlow = new Ha.m_2(3, countdownEmitter);
            Flow countdownOnDispatcher = FlowKt.flowOn(countdownFlow, Dispatchers.getIO());
            RemainingTimeUpdater remainingTimeUpdater = new RemainingTimeUpdater(homePresenter, null);
            Ha.E_2 countdownWithUpdates = new Ha.E_2(countdownOnDispatcher, remainingTimeUpdater, 4);
            LoadingStateReset loadingStateReset = new LoadingStateReset(homePresenter, null, 1);
            FlowKt.launchIn(new Ha.C_2(countdownWithUpdates, loadingStateReset), PresenterScopeKt.getPresenterScope(homePresenter));
            Flow entranceOfferFlow = homePresenter.observeEntranceOfferBanner.invoke();
            EntranceOfferCollector entranceOfferCollector = new EntranceOfferCollector(homePresenter, null);
            FlowKt.launchIn(new Ha.E_2(entranceOfferFlow, entranceOfferCollector, 4), PresenterScopeKt.getPresenterScope(homePresenter));
        }
        return W9.B_2.a;
    }
}
