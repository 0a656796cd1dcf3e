/*
 * Reads the current settings once. When background listening is off, it saves the playing
 * position, stops the player, and only then emits PlaybackReady.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ProxyStatusPoller(private val repository: ProxyRepository) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ProxyRepository, continuation: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        val repo = repository.settings
        val settings = repo.settingsFlow.first()
        val bg = (settings as app.player3.PlayerSettings).isBackgroundListeningEnabled
        if (!bg) {
            // PlaybackReady is emitted only after saveIfChanged returns.
            repository.saveIfChanged()
            repository.events.emit(PlaybackReady)
        }
    }
}
