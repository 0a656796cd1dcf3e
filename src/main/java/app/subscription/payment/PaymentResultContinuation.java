/*
 * Coroutine body that reacts to a SubscriptionEvent for the payment presenter. invoke passes the
 * event to create, which stores it in result, and then runs invokeSuspend. invokeSuspend switches
 * on that stored event: Cancel does nothing, LogIn makes the view state show its state, and any
 * other constant throws.
 */
package app.subscription.payment;

import app.checkout.SubscriptionEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;

public final class PaymentResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event given to create; invokeSuspend reads this field, not its own argument.
     */
    public Object result;
    public final PaymentPresenter presenter;

    public PaymentResultContinuation(PaymentPresenter paymentPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = paymentPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaymentResultContinuation resultContinuation;
        resultContinuation = new PaymentResultContinuation(this.presenter, continuation);
        resultContinuation.result = value;
        return resultContinuation;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        PaymentResultContinuation resultContinuation = (PaymentResultContinuation) create((SubscriptionEvent) event, (Continuation) continuation);
        resultContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        SubscriptionEvent event = (SubscriptionEvent) result;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(value);
        // A Java switch on a null enum throws NullPointerException, so result has to be set
        // through create before this runs.
        switch (event) {
            case Cancel:
                break;

            case LogIn:
                presenter.getViewState().showState();
                break;

            // Any constant other than Cancel and LogIn ends in NoWhenBranchMatchedException, so a
            // new SubscriptionEvent constant needs its own case here.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
