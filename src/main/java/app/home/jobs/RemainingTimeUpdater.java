package app.home.jobs;

import net.galvivik.helper.browser.home.HomePresenter;

/**
 * Shows each remaining-time text of the entrance offer countdown in the home header (the view's
 * setTitle writes header.remainingTime).
 */
public final class RemainingTimeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String time;
    public final HomePresenter presenter;

    public RemainingTimeUpdater(HomePresenter homePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RemainingTimeUpdater remainingTimeUpdater = new RemainingTimeUpdater(this.presenter, continuation);
        remainingTimeUpdater.time = (String) obj;
        return remainingTimeUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemainingTimeUpdater remainingTimeUpdater = (RemainingTimeUpdater) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        remainingTimeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().setTitle(this.time);
        return kotlin.Unit.INSTANCE;
    }
}
