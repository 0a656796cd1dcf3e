/*
 * Sends a snapshot of the player's state into a producer channel once per second, for as long as
 * the producer scope is active.
 */
package app.player

import app.info.FlagProvider
import androidx.media3.common.Player as DownloadStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PollingLoop(
    private val feature: ProducerScope<MediaPlayerState>,
    private val session: DownloadStore,
) {

    // Sends the current player state once per second until cancelled.
    suspend fun poll() {
        while (true) {
            val state = session.toPlayerState()
            // send suspends while the channel's buffer is full, and delay can be cancelled, so
            // cancelling the producer scope ends the loop.
            feature.send(state)
            val duration = 1.toDuration(DurationUnit.SECONDS)
            delay(duration)
        }
    }
}
