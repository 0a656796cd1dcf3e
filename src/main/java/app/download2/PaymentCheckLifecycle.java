package app.download2;

/**
 * The payment check cycle as MainActivity looks it up and hands it to its started-lifecycle
 * coroutines (which read CheckPaymentManager's flows from it); CheckPaymentManager is it.
 */
public interface PaymentCheckLifecycle {
}
