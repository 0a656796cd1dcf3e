/*
 * Decides which PaywallReason applies from when the paywall was last shown and whether an entrance
 * offer is pending. It checks the interactor's subscription flag before either of them.
 */
package app.di.modules;

public final class LastShownCheckLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public long lastShown;
    public boolean entranceOffer;
    public final PaywallInteractor interactor;

    public LastShownCheckLambda(PaywallInteractor interactor, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Each call copies its two inputs onto a new instance, so fields are never reused across
        // calls.
        long longValue = ((Number) o).longValue();
        boolean booleanValue = (Boolean) o1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        LastShownCheckLambda lambda = new LastShownCheckLambda(interactor, continuation);
        lambda.lastShown = longValue;
        lambda.entranceOffer = booleanValue;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        long lastShown = this.lastShown;
        boolean entranceOffer = this.entranceOffer;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Order matters: a subscription returns FIRST_LAUNCH before the offer or the time is
        // looked at. The interval test is strict. With lastShown = T, a current time of exactly T
        // + paywallIntervalMillis still gives INTERSTITIAL, and only later times give PAYWALL.
        S5.g_2.J(o);
        // the full paywall is shown again only once the interval since the last showing has passed
        return interactor.hasSubscription ? PaywallReason.FIRST_LAUNCH
                : entranceOffer ? PaywallReason.ENTRANCE_OFFER
                : System.currentTimeMillis() > lastShown + PaywallInteractor.paywallIntervalMillis
                        ? PaywallReason.PAYWALL
                        : PaywallReason.INTERSTITIAL;
    }
}
