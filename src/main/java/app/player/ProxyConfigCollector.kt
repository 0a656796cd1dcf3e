/*
 * Forwards each repeat mode it receives to the player on the main thread by wrapping it in a
 * RepeatModeSetter.
 */
package app.player

class ProxyConfigCollector(private val repository: ProxyRepository) : suspend (RepeatMode) -> Unit {

    override suspend fun invoke(value: RepeatMode) {
        @Suppress("UNCHECKED_CAST") val setter = RepeatModeSetter(value, null) as suspend (androidx.media3.common.Player) -> Any?
        repository.api.runOnMain(setter)
    }
}
