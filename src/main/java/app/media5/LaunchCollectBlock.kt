package app.media5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * EventViewModel.observeEvents' flow block: the observer's events, passed on only while the
 * lifecycle is resumed (as collectOnLaunch does for an owner).
 */
class LaunchCollectContinuation(
    private val lifecycle: Lifecycle,
    private val flow: Flow<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(flow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED))
    }
}
