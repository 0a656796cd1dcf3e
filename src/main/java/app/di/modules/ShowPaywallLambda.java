/*
 * Maps an enabled flag to an Ha.m_2 result that carries PaywallReason values. When enabled, it
 * draws on the tracker's entrance-offer flow and the last-shown time in the interactor's
 * DataStore, and LastShownCheckLambda picks the reason. When disabled, it uses INTERSTITIAL alone.
 */
package app.di.modules;

import Ha.o0_2;

import app.capture.SwitchLambda;
import app.prefs.PreferencesUtils;
import kotlinx.coroutines.flow.Flow;

public final class ShowPaywallLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    public final PaywallInteractor interactor;

    public ShowPaywallLambda(PaywallInteractor interactor, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.interactor = interactor;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        ShowPaywallLambda lambda = new ShowPaywallLambda(interactor, continuation);
        lambda.enabled = (Boolean) o;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Boolean bool = (Boolean) o;
        // A fresh instance per call holds the flag, and the Ha.m_2 built by invokeSuspend is
        // returned directly.
        return ((ShowPaywallLambda) create(bool, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        boolean enabled = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(o);
        Ha.m_2 flow;
        if (enabled) {
            PaywallInteractor paywallInteractor = interactor;
            // Both flows and a LastShownCheckLambda go to o0_2, and that result goes to fg.m_2.k
            // along with a SwitchLambda over the same interactor.
            Flow lastShownFlow = PreferencesUtils.userIdFlow(paywallInteractor.dataStore, new ModuleInitializer(0));
            Flow entranceOfferFlow = paywallInteractor.tracker.invoke();
            LastShownCheckLambda check = new LastShownCheckLambda(paywallInteractor, null);
            flow = fg.m_2.k(new o0_2(entranceOfferFlow, lastShownFlow, check, 1), new SwitchLambda(5, paywallInteractor));
        } else {
            // When disabled, neither the preference flow nor the tracker flow is read; only
            // INTERSTITIAL is wrapped.
            PaywallReason paywallReason = PaywallReason.INTERSTITIAL;
            flow = new Ha.m_2(2, paywallReason);
        }
        return flow;
    }
}
