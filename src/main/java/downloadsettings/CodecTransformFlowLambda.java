/*
 * Forwards each Boolean a flow emits to the codec-transform switch through the presenter's view
 * state. invoke does not touch this instance's enabled field. It makes a copy with create, stores
 * the value there, and runs the copy's invokeSuspend at once, so every emission gets its own
 * instance.
 */
package downloadsettings;

import kotlin.Unit;

import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;

public final class CodecTransformFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    public final DownloadSettingsPresenter presenter;

    public CodecTransformFlowLambda(DownloadSettingsPresenter downloadSettingsPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = downloadSettingsPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        CodecTransformFlowLambda lambda = new CodecTransformFlowLambda(this.presenter, continuation);
        lambda.enabled = (Boolean) object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean value = (Boolean) object;
        // Unboxing here makes a null emission fail with NullPointerException before the view state
        // is touched.
        value.booleanValue();
        CodecTransformFlowLambda lambda = (CodecTransformFlowLambda) this.create(value, (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(object);
        // The view state is called rather than the fragment, so the value passes through
        // beforeApply even when no view is attached.
        this.presenter.getViewState().setCodecTransform(bl);
        return Unit.INSTANCE;
    }
}
