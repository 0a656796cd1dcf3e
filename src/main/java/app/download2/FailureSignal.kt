package app.download2

/**
 * Sent on CheckPaymentManager's payment signals after every check cycle that ends without throwing;
 * the payment screen refreshes on it. It carries nothing.
 */
object FailureSignal
