/*
 * Logs one "app_features" analytics event built from the given flags' keys, then emits a single
 * Unit so the collecting flow gets one element.
 */
package app.browser.di

import app.browser.di.FeatureFlag
import app.browser.di.FeatureFlowHolder
import kotlinx.coroutines.flow.FlowCollector

class FeaturesLogger(
    private val features: Set<FeatureFlag>,
    private val holder: FeatureFlowHolder,
) : suspend (FlowCollector<Unit>) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, holder: FeatureFlowHolder, features: Set<FeatureFlag>) : this(features, holder)

    override suspend fun invoke(collector: FlowCollector<Unit>) = run(collector)

    suspend fun run(collector: FlowCollector<Unit>) {
        // With an empty flag set the joined string is empty, and "empty" is logged in its place.
        val value = features.map { it.key }.joinToString("0") { it }.ifEmpty { "empty" }
        holder.cache.logEvent("app_features", mapOf(Pair("features", value)))
        collector.emit(Unit)
    }
}
