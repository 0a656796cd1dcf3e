/*
 * Relays a flow into the producer channel in the caller's coroutine, collecting only while resumed
 * and returning once the lifecycle is destroyed.
 */
package app.media5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> ProducerScope<T>.collectWhileResumed(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collect {
            send(it)
        }
    }
}
