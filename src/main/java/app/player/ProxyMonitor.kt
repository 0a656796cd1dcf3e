/*
 * Feeds player state into a callbackFlow from two sources: a player listener and a poll that runs
 * once per second.
 */
package app.player

import app.storage.DeferredAction
import androidx.media3.common.Player as DownloadStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ProxyMonitor(private val session: DownloadStore) {

    suspend fun monitor(value: ProducerScope<MediaPlayerState>) {
        val holder = value
        val continuation = PlayerStateListener(holder, session)
        session.addListener(continuation)
        value.launch {
            PollingLoop(value, session).poll()
        }
        // Suspends until the flow is closed or cancelled and then detaches the listener. The poll
        // was launched in the same scope, so it is cancelled as well.
        holder.awaitClose { session.removeListener(continuation) }
    }
}
