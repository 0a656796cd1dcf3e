/*
 * Flow collector that runs on each emitted TerminalEvent. It makes the payment presenter's view
 * state show its state when the presenter's redirectSucceeded flag is set or the collector was
 * built with force true.
 */
package app.subscription.payment;

import app.checkout.TerminalEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;

public final class PaymentStateCollector implements FlowCollector {
    public final PaymentPresenter presenter;
    /**
     * When true, every emission refreshes the view whatever redirectSucceeded holds.
     */
    public final boolean force;

    public PaymentStateCollector(PaymentPresenter presenter, boolean force) {
        this.presenter = presenter;
        this.force = force;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        TerminalEvent event = (TerminalEvent) value;
        PaymentPresenter current = this.presenter;
        // The flag is read on each emission, so a change on the presenter between emissions takes
        // effect on the next one.
        if (current.redirectSucceeded || this.force) {
            current.getViewState().showState();
        }
        return Unit.INSTANCE;
    }
}
