package app.flow

import androidx.datastore.core.DataStore

/**
 * DataStore.updateData with a transform written as a Java SuspendLambda (a Function2 of the value
 * and the continuation), as SwitchingFlowCollector's kind 16 hands it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> DataStore<T>.update(transform: Function2<Any?, Any?, Any?>): T =
    updateData(transform as suspend (T) -> T)
