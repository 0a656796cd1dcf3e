/*
 * Relays a flow into a producer channel from a coroutine on the owner's lifecycle scope. It
 * collects only while the owner is resumed and starts collecting again on each resume, so the
 * producer stays open until its channel is closed.
 */
package app.media5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend fun <T> ProducerScope<T>.collectOnLaunch(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
) {
    val job = lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collect {
                send(it)
            }
        }
    }
    // Stop collecting once the channel is closed
    awaitClose { job.cancel() }
}
