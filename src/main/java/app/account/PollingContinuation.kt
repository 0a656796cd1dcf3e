/*
 * Counts polling attempts in a preferences DataStore and emits whether polling may continue.
 */
package app.account

import androidx.datastore.preferences.core.edit
import app.checkout.Active
import app.checkout.CheckoutState
import app.checkout.Frozen
import app.flow4.StoreKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<CheckoutState>.pollAttempt(
    carrier: VerifyFlowCarrier,
    source: StoreKey,
    flow: StoreKey,
) {
    // A missing counter reads as 0, so the first call gives attempt 1; attempts 1 to 4 are saved
    // and emit Active, while attempt 5 or later hands the counter to parkPollingFlow.
    val attempt = carrier.source.data.map { it[source] ?: 0 }.first() + 1
    // From the fifth attempt on, polling is frozen for two minutes.
    if (attempt < 5) {
        carrier.source.edit { it[source] = attempt }
        emit(Active.INSTANCE)
    } else {
        carrier.source.edit { parkPollingFlow(it, source, attempt, flow) }
        emit(Frozen(120000L))
    }
}
