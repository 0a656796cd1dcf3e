/*
 * Coroutine block that receives a nested pair and, when both of its flags are true, shows the
 * timer banner and starts flows in the presenter's scope. The outer pair's first value is a pair
 * of a boolean and a long, and its second value is a boolean. On success it wraps a
 * CountdownEmitter seeded with the long, runs it on the IO dispatcher, joins it with
 * RemainingTimeUpdater and LoadingStateReset variant 1, and launches the result. It also collects
 * the entrance offer flow into EntranceOfferCollector.
 */
package app.home.jobs;

import kotlinx.coroutines.Dispatchers;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.home.HomePresenter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StartupOfferLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the Pair given to create; invokeSuspend casts it back to Pair.
     */
    public Object value;
    public final HomePresenter presenter;

    public StartupOfferLoader(HomePresenter homePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StartupOfferLoader startupOfferLoader = new StartupOfferLoader(this.presenter, continuation);
        startupOfferLoader.value = obj;
        return startupOfferLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupOfferLoader startupOfferLoader = (StartupOfferLoader) create((kotlin.Pair) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startupOfferLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        kotlin.Pair pair2 = (kotlin.Pair) pair.getFirst();
        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
        // Either flag being false skips everything, so no banner and no flows start; e.g. ((true,
        // 600000), false) does nothing, while ((true, 600000), true) starts a countdown seeded
        // with 600000.
        if (((Boolean) pair2.getFirst()).booleanValue() && booleanValue) {
            HomePresenter homePresenter = this.presenter;
            homePresenter.getViewState().initTimerBanner(true);
            long longValue = ((Number) pair2.getSecond()).longValue();
            CountdownEmitter countdownEmitter = new CountdownEmitter(longValue, homePresenter, null);
            Ha.m_2 countdownFlow = new Ha.m_2(3, countdownEmitter);
            // flowOn moves only the upstream emission to IO; collection stays in the presenter
            // scope's context.
            Flow countdownOnDispatcher = FlowKt.flowOn(countdownFlow, Dispatchers.getIO());
            RemainingTimeUpdater remainingTimeUpdater = new RemainingTimeUpdater(homePresenter, null);
            Ha.E_2 countdownWithUpdates = new Ha.E_2(countdownOnDispatcher, remainingTimeUpdater, 4);
            LoadingStateReset loadingStateReset = new LoadingStateReset(homePresenter, null, 1);
            // Both launches are tied to the presenter scope and end with it; each true pair starts
            // new collectors, so repeated true inputs run countdowns side by side.
            FlowKt.launchIn(new Ha.C_2(countdownWithUpdates, loadingStateReset), PresenterScopeKt.getPresenterScope(homePresenter));
            // observeEntranceOfferBanner is invoked as a function to get the Flow that is
            // collected.
            Flow entranceOfferFlow = homePresenter.observeEntranceOfferBanner.invoke();
            EntranceOfferCollector entranceOfferCollector = new EntranceOfferCollector(homePresenter, null);
            FlowKt.launchIn(new Ha.E_2(entranceOfferFlow, entranceOfferCollector, 4), PresenterScopeKt.getPresenterScope(homePresenter));
        }
        return kotlin.Unit.INSTANCE;
    }
}
