/*
 * Coroutine block that copies each received boolean into the presenter's firstLaunch field. create
 * stores the unboxed argument in value on a new instance, invoke builds that instance and runs its
 * body directly, and invokeSuspend writes the field and returns Unit without suspending.
 */
package app.home.jobs;

import net.galvivik.helper.browser.home.HomePresenter;

public final class PresenterFlagUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; a non-Boolean argument fails at the cast before this is written.
     */
    public boolean value;
    public final HomePresenter presenter;

    public PresenterFlagUpdater(HomePresenter homePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PresenterFlagUpdater presenterFlagUpdater = new PresenterFlagUpdater(this.presenter, continuation);
        presenterFlagUpdater.value = ((Boolean) obj).booleanValue();
        return presenterFlagUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PresenterFlagUpdater presenterFlagUpdater = (PresenterFlagUpdater) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        presenterFlagUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // Every value overwrites firstLaunch, so the latest one wins.
        this.presenter.firstLaunch = z;
        return kotlin.Unit.INSTANCE;
    }
}
