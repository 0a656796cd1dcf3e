/*
 * Receives each Boolean a flow emits and writes it to one switch on the presenter's view state:
 * the auto-play switch by default, or the background-listening switch when backgroundListening is
 * true. invoke does not read the enabled field of the instance it is called on. It makes a fresh
 * instance through create that carries both the value and the mode, and that copy's invokeSuspend
 * does the write, so each emission gets its own instance.
 */
package downloadsettings;

import kotlin.Unit;

import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;

public final class AutoPlayFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    /** Set for the background-listening collector (AutoPlayFlowLambdaAlt's place): the value goes to its own switch. */
    public boolean backgroundListening;
    public final DownloadSettingsPresenter presenter;

    public AutoPlayFlowLambda(DownloadSettingsPresenter downloadSettingsPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = downloadSettingsPresenter;
    }

    public AutoPlayFlowLambda(DownloadSettingsPresenter downloadSettingsPresenter, kotlin.coroutines.Continuation continuation, boolean backgroundListening) {
        this(downloadSettingsPresenter, continuation);
        this.backgroundListening = backgroundListening;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        AutoPlayFlowLambda lambda = new AutoPlayFlowLambda(this.presenter, continuation);
        lambda.enabled = (Boolean) object;
        // This copy is needed because the two-argument constructor leaves backgroundListening
        // false. Without it, a background-listening instance would send every value to the
        // auto-play switch.
        lambda.backgroundListening = this.backgroundListening;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean value = (Boolean) object;
        // Unboxing a null emission here throws NullPointerException before create runs.
        value.booleanValue();
        AutoPlayFlowLambda lambda = (AutoPlayFlowLambda) this.create(value, (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(object);
        // The flag is fixed when the instance is built, so one instance writes to only one of the
        // two switches. Both paths return Unit.INSTANCE.
        if (this.backgroundListening) {
            this.presenter.getViewState().setBackgroundListening(bl);
            return Unit.INSTANCE;
        }
        this.presenter.getViewState().setAutoPlay(bl);
        return Unit.INSTANCE;
    }
}
