package subscription

class InvoiceIdWriter(
    private val repository: SubscriptionRepository,
    private val invoiceId: String,
    private val userId: String,
) {
    suspend fun write() {
        // A failed write is logged and reported, never thrown, so callers always continue.
        repository.paymentSource.ensureInvoiceRecorded(invoiceId, userId).onFailure { t ->
            repository.logger.d("SubscriptionRepository", "firestore invoiceId write failed: $t")
            repository.analytics.logException("firestore invoiceId write failed", t)
        }
    }
}
