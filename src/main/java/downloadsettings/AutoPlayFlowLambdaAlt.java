package downloadsettings;

import kotlin.Unit;

import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;

/**
 * Does the same as AutoPlayFlowLambda: each emitted value is pushed to the view state through
 * setAutoPlay.
 */
public final class AutoPlayFlowLambdaAlt extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    public final DownloadSettingsPresenter presenter;

    public AutoPlayFlowLambdaAlt(DownloadSettingsPresenter downloadSettingsPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = downloadSettingsPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        AutoPlayFlowLambdaAlt lambda = new AutoPlayFlowLambdaAlt(this.presenter, continuation);
        // Unboxing throws NullPointerException if the value is null.
        lambda.enabled = (Boolean) object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean value = (Boolean) object;
        value.booleanValue();
        // Each call builds a fresh instance holding its own value and runs it at once. invoke
        // always returns unit.
        AutoPlayFlowLambdaAlt lambda = (AutoPlayFlowLambdaAlt) this.create(value, (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(object);
        this.presenter.getViewState().setAutoPlay(bl);
        return Unit.INSTANCE;
    }
}
