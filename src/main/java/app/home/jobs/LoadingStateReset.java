/*
 * Coroutine block of three arguments with two behaviors chosen by variant: 0 clears the
 * presenter's stateJob and any other value hides the timer banner. invoke ignores its first two
 * arguments, builds a new instance with the same presenter and variant, using the third argument
 * as continuation, and runs its body at once. invokeSuspend returns Unit without suspending.
 * StartupOfferLoader creates it with variant 1 next to the countdown flow.
 */
package app.home.jobs;

import net.galvivik.helper.browser.home.HomePresenter;

public final class LoadingStateReset extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Only 0 is tested; every other value takes the default branch in both switches.
     */
    public final int variant;
    public final HomePresenter presenter;

    public LoadingStateReset(HomePresenter homePresenter, kotlin.coroutines.Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.presenter = homePresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LoadingStateReset loadingStateReset = new LoadingStateReset(this.presenter, (kotlin.coroutines.Continuation) obj3, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loadingStateReset.invokeSuspend(unit);
                return unit;
            default:
                LoadingStateReset loadingStateReset2 = new LoadingStateReset(this.presenter, (kotlin.coroutines.Continuation) obj3, 1);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                loadingStateReset2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomePresenter homePresenter = this.presenter;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                S5.g_2.J(obj);
                // Dropping the reference leaves stateJob null for whatever checks it next.
                homePresenter.stateJob = null;
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                S5.g_2.J(obj);
                // Hides the timer banner that StartupOfferLoader showed with
                // initTimerBanner(true).
                homePresenter.getViewState().initTimerBanner(false);
                return unit;
        }
    }
}
