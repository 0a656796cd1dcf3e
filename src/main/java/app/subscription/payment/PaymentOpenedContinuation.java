/*
 * Coroutine body that logs a "subscription_payment_open" analytics event for a payment presenter.
 * invoke builds a fresh instance through create and runs invokeSuspend at once with Unit.
 * invokeSuspend reads the presenter's service and period. If either is null, it asks the view
 * state to show its state and stops. Otherwise it sends one event with three parameters to the
 * presenter's analytics tracker.
 */
package app.subscription.payment;

import java.util.Map;

import app.purchase.CheckPaymentAnalytics;
import billing.PaymentProvider;
import billing.SubscriptionPeriod;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;

/**
 * The arity of 2 passed to super matches Function2, whose two arguments are the scope and the
 * continuation.
 */
public final class PaymentOpenedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentPresenter presenter;
    
    public PaymentOpenedContinuation(PaymentPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaymentOpenedContinuation(presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws; the body runs straight
        // away with Unit as its resume value.
        return ((PaymentOpenedContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        final PaymentProvider provider = presenter.service;
        // With no provider or no period there is nothing to report, so the view is refreshed and
        // no event is logged.
        if (provider == null) {
            presenter.getViewState().showState();
            return Unit.INSTANCE;
        }
        final SubscriptionPeriod period = presenter.period;
        if (period == null) {
            presenter.getViewState().showState();
            return Unit.INSTANCE;
        }

        final CheckPaymentAnalytics checkPaymentAnalytics = presenter.analytics;
        final String source = presenter.redirectFrom;
        checkPaymentAnalytics.getClass();
        // A null redirect source is sent as an empty string, so the redirect_from key is present
        // in every logged event.
        String redirectFrom = source == null ? "" : source;
        // The parameters go in a fixed order: redirect source, period code, provider name. For
        // example, a null source, code "month" and a provider named X give redirect_from="",
        // selected_period="month", service="X".
        final Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("redirect_from", redirectFrom);

        String selectedPeriod = period.getCode();
        pairs[1] = new Pair("selected_period", selectedPeriod);

        String name = provider.name();
        pairs[2] = new Pair("service", name);

        Map params = X9.z_2.m0(pairs);
        checkPaymentAnalytics.tracker.logEvent("subscription_payment_open", params);
        return Unit.INSTANCE;
    }
}
