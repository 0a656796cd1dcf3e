/*
 * Uses the same per-value copy-and-write scheme as AutoPlayFlowLambda, but has no
 * background-listening mode. invoke copies the incoming Boolean into a fresh instance through
 * create and runs that copy's invokeSuspend, which writes the value to the auto-play switch
 * through the presenter's view state.
 */
package downloadsettings;

import W9.B_2;

import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;

public final class AutoPlayFlowLambdaAlt extends da.i_2 implements la.e_2 {
    public boolean enabled;
    public final DownloadSettingsPresenter presenter;

    public AutoPlayFlowLambdaAlt(DownloadSettingsPresenter downloadSettingsPresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = downloadSettingsPresenter;
    }

    @Override
    public final ba.c_2 create(Object object, ba.c_2 continuation) {
        AutoPlayFlowLambdaAlt lambda = new AutoPlayFlowLambdaAlt(this.presenter, continuation);
        lambda.enabled = (Boolean) object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean value = (Boolean) object;
        // A null emission throws NullPointerException on this unboxing, before any copy is made.
        value.booleanValue();
        AutoPlayFlowLambdaAlt lambda = (AutoPlayFlowLambdaAlt) this.create(value, (ba.c_2) object2);
        B_2 unit = B_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl = this.enabled;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(object);
        this.presenter.getViewState().setAutoPlay(bl);
        return B_2.a;
    }
}
