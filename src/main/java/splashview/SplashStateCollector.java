package splashview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.splash.SplashPresenter;

/**
 * Routes each combined splash state: a first launch opens the onboarding, any other the main
 * screen.
 */
public final class SplashStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashPresenter presenter;
    public Object firstLaunch;

    public SplashStateCollector(SplashPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SplashStateCollector collector = new SplashStateCollector(this.presenter, continuation);
        collector.firstLaunch = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SplashStateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(this.firstLaunch)) {
            this.presenter.getViewState().openOnboarding();
        } else {
            this.presenter.getViewState().openMainScreen();
        }
        return Unit.INSTANCE;
    }
}
