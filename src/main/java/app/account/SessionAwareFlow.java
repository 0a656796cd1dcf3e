package app.account;

import app.di2.ProviderDispatcher;
import app.download2.PaymentCheckLifecycle;
import app.flow4.PaymentStateStore;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;
import subscription.CredentialsRepository;

/**
 * Sign-out: cancels the payment check, clears the payment state and the stored credentials, then
 * emits once.
 */
public final class SessionAwareFlow extends DispatchedFlowSource {
    public final CredentialsRepository session;
    public final PaymentStateStore paymentStateStore;
    public final PaymentCheckLifecycle stateFlow;

    public SessionAwareFlow(CredentialsRepository session, PaymentStateStore paymentStateStore, PaymentCheckLifecycle stateFlow) {
        this.session = session;
        this.paymentStateStore = paymentStateStore;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Function0 getFlow() {
        return new ProviderDispatcher(13, this);
    }
}
