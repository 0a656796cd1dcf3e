/*
 * Coroutine body that makes the payment presenter's view state show its state whenever it is
 * invoked with a FailureSignal. invoke casts the signal, builds a new instance through create,
 * which drops the signal, and runs invokeSuspend at once. The signal's contents never change the
 * outcome.
 */
package app.subscription.payment;

import app.download2.FailureSignal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;

public final class PaymentShownContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentPresenter presenter;

    public PaymentShownContinuation(PaymentPresenter paymentPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = paymentPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is not stored, because invokeSuspend reads nothing from it.
        return new PaymentShownContinuation(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object signal, Object continuation) {
        // A first argument that is not a FailureSignal fails here with ClassCastException, even
        // though the signal is then ignored.
        PaymentShownContinuation shownContinuation = (PaymentShownContinuation) create((FailureSignal) signal, (Continuation) continuation);
        shownContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(value);
        presenter.getViewState().showState();
        return Unit.INSTANCE;
    }

}
