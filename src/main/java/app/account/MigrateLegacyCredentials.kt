package app.account

import app.checkout.SubscriptionCredentials
import app.checkout.SubscriptionCredentialsStore
import androidx.datastore.core.DataStore
import app.logging.Logger2 as TaggedLogger
import app.logutil.tagged
import diagnostics.CrashReporter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Migrates a subscriber known only by a legacy email into the subscription credentials store:
 * looks up the invoice server-side and caches its `subscriptionId`. The legacy email is cleared
 * only when there is no invoice for it or the migration is confirmed; any other failure leaves
 * it intact.
 */
class MigrateLegacyCredentials(
    private val credentialsDataStore: DataStore<app.prefs.DeleteSuccess>,
    private val legacyStore: subscription.UserEmailStore,
    private val firebaseClient: app.lookup.UserDocumentStore,
    private val invoiceApi: app.lookup.CheckoutApi,
    private val eventLogger: CrashReporter,
    private val crashReporter: app.di10.SentryLogger,
    logger: TaggedLogger,
) {
    private val log = logger.tagged("MigrateLegacyCredentials")

    /** The stored credentials record as it changes, as subscription.SubscriptionDataSource reads it. */
    internal val storedCredentials get() = credentialsDataStore.data

    /** Returns the (possibly newly-migrated) record, or null when there is no usable subscriber state. */
    suspend fun migrate(): SubscriptionCredentials? {
        // Every return path below calls eventLogger.clear(), so breadcrumbs never carry over to
        // the next run.
        val current = credentialsDataStore.data.first().toSubscriptionCredentials()
        // Already usable state — nothing to migrate.
        if (current != null && current.subscriptionId != null) return current.also { eventLogger.clear() }

        // Prefer a partial record's email; otherwise fall back to the legacy scalar
        // (preserved — not deleted — until the migration is confirmed).
        val email = current?.email?.takeIf { it.isNotBlank() } ?: legacyStore.readEmail()
        // A missing email ends the run without touching the legacy store, since there is nothing
        // to clear.
        if (email.isNullOrBlank()) return null.also { eventLogger.clear() }

        // A failed call is treated as transient and keeps the legacy email for a retry. A
        // successful null is the server's answer that no invoice exists.
        val invoiceId = firebaseClient.findLatestId(email)
            .onFailure {
                eventLogger.addBreadcrumb("MigrateLegacyCredentials", "firebase.getInvoiceId failed: $it")
                crashReporter.logError("migration: firebase call failed", it)
            }
            .getOrElse { return null.also { eventLogger.clear() } } // leave the legacy email intact
            ?: return null.also {
                eventLogger.addBreadcrumb("MigrateLegacyCredentials", "firebase has no invoiceId for $email")
                crashReporter.logError("migration: firebase has no invoiceId", null)
                legacyStore.clearEmail() // authoritative "no invoice": clean up
                eventLogger.clear()
            }

        // A non-numeric id returns null but keeps the legacy email, unlike the "no invoice" case.
        val numericId = invoiceId.toLongOrNull()
            ?: return null.also {
                eventLogger.addBreadcrumb("MigrateLegacyCredentials", "firebase invoiceId is not a Long: $invoiceId")
                crashReporter.logError("migration: firebase invoiceId not a Long ($invoiceId)", null)
                eventLogger.clear()
            }

        // Cancellation is rethrown so the coroutine still stops. Without that, it would be logged
        // as a migration failure and swallowed.
        val invoiceResult = try {
            invoiceApi.getInvoice(numericId, email)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            eventLogger.addBreadcrumb("MigrateLegacyCredentials", "api.getInvoice threw: $e")
            crashReporter.logError("migration: getInvoice failed", e)
            return null.also { eventLogger.clear() } // leave the legacy email intact
        }

        val invoice = invoiceResult.body()
        val subscription = invoice?.subscription
        // All four checks must hold. A non-2xx status, empty body, success=false or missing
        // subscription all fall through and keep the legacy email.
        if (invoiceResult.isSuccessful && invoice != null && invoice.success && subscription != null) {
            // Stamps the migrated subscriptionId into the stored record.
            val updated = credentialsDataStore.updateData { stored ->
                stored.withMigratedSubscription(email, current, subscription.id)
            }.toSubscriptionCredentials()

            // Concurrent put cleared between read and merge — no-op without clearing legacy.
            if (updated == null || updated.subscriptionId != subscription.id) {
                log.debug("migration pre-empted by concurrent put \u2014 no-op")
                return null.also { eventLogger.clear() }
            }

            // The email is cleared only after the stored record is seen to hold subscription.id. A
            // failure before this point leaves it for the next run.
            legacyStore.clearEmail() // migration confirmed — now safe to drop the legacy scalar
            return updated.also { eventLogger.clear() }
        }

        // Unusable response — leave the legacy email intact.
        eventLogger.addBreadcrumb("MigrateLegacyCredentials", "api.getInvoice unusable response: code=${invoiceResult.code()} body=$invoice")
        crashReporter.logError("migration: getInvoice failed", null)
        return null.also { eventLogger.clear() }
    }
}
