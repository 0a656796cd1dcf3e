package app.flow4

import androidx.datastore.core.DataStore
import app.checkout.CheckoutData
import app.prefs.DeleteSuccess
import helpers.BundleHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The state of the payment in progress (checkout_data.json): the stored CheckoutData, or the
 * DefaultKey when none is stored.
 */
class PaymentStateStore(private val dataStore: DataStore<DeleteSuccess>) {

    /** The stored checkout data as the store emits it, null while none is stored (DefaultKey). */
    val dataFlow: Flow<CheckoutData?> = dataStore.data.map { BundleHelper.valueOrNull<CheckoutData>(it) }

    /** The stored checkout data, or null when none is stored. */
    suspend fun load(): CheckoutData? = BundleHelper.valueOrNull(dataStore.data.first())

    suspend fun save(data: CheckoutData) {
        dataStore.updateData(WrapResultLambda(data, null) as suspend (DeleteSuccess) -> DeleteSuccess)
    }

    /** Replaces the stored checkout data with transform's result; with none stored it stays empty. */
    suspend fun waitFor(transform: (CheckoutData) -> Any?) {
        dataStore.updateData(ResultMapLambda(null, transform) as suspend (DeleteSuccess) -> DeleteSuccess)
    }

    suspend fun clear() {
        dataStore.updateData(NoOpSuspendLambda(2, null) as suspend (DeleteSuccess) -> DeleteSuccess)
    }
}
