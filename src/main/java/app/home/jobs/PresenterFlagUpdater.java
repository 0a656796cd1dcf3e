package app.home.jobs;

import net.galvivik.helper.browser.home.HomePresenter;

/**
 * Coroutine block that copies each emitted boolean into presenter.firstLaunch, so the last
 * emission wins.
 */
public final class PresenterFlagUpdater extends da.i_2 implements la.e_2 {
    public boolean value;
    public final HomePresenter presenter;

    public PresenterFlagUpdater(HomePresenter homePresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        // Each emission gets a fresh instance that holds its own value.
        PresenterFlagUpdater presenterFlagUpdater = new PresenterFlagUpdater(this.presenter, continuation);
        presenterFlagUpdater.value = ((Boolean) obj).booleanValue();
        return presenterFlagUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The argument must be a non-null Boolean; unboxing otherwise throws.
        PresenterFlagUpdater presenterFlagUpdater = (PresenterFlagUpdater) create(Boolean.valueOf(booleanValue), (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        presenterFlagUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        this.presenter.firstLaunch = z;
        return W9.B_2.a;
    }
}
