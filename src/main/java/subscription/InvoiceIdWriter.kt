/*
 * Asks invoiceIdSource to record the invoice id for the user; a failure Result is logged to both
 * the reporter and the logger and is not rethrown.
 */
package subscription

class InvoiceIdWriter(
    private val repository: SubscriptionRepository,
    private val invoiceId: String,
    private val userId: String,
) {
    suspend fun write() {
        repository.invoiceIdSource.ensureInvoiceRecorded(invoiceId, userId).onFailure { t ->
            repository.reporter.addBreadcrumb("SubscriptionRepository", "firestore invoiceId write failed: $t")
            repository.logger.error("firestore invoiceId write failed", t)
        }
    }
}
