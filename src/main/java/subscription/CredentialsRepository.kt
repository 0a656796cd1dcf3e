/*
 * Stores subscription credentials in a DataStore of Success-wrapped values and exposes them both
 * as a one-shot read and as a ModeFlow over the data stream. putCredentials leaves a breadcrumb
 * with the formatted credentials before it writes a SuccessResult. saveCredentials writes
 * ResultKey and then removes the stored email, so both stores change in that order.
 */
package subscription

import androidx.datastore.core.DataStore
import app.checkout.SubscriptionCredentials
import app.checkout.SubscriptionCredentialsStore
import app.flow2.ModeFlow
import app.prefs.ResultKey
import app.prefs.Success
import app.prefs.SuccessResult
import diagnostics.CrashReporter
import helpers.BundleHelper
import kotlinx.coroutines.flow.first

class CredentialsRepository(
    val dataStore: DataStore<Success<SubscriptionCredentials>>,
    val userEmailStore: UserEmailStore,
    val logger: CrashReporter,
) {
    suspend fun readCredentials(): SubscriptionCredentials? = BundleHelper.valueOrNull(dataStore.data.first())

    val dataFlow = ModeFlow(dataStore.data, 15)

    /** The same flow, as the subscription screen reads it. */
    val modeFlow: ModeFlow
        get() = dataFlow

    suspend fun putCredentials(credentials: SubscriptionCredentials) {
        val s = "put: " + SubscriptionCredentialsStore.formatCredentials(credentials)
        logger.addBreadcrumb("SubscriptionCredentialsRepository", s)
        dataStore.updateData { SuccessResult(credentials) }
    }

    suspend fun saveCredentials() {
        dataStore.updateData { ResultKey }
        userEmailStore.clearEmail()
    }
}
