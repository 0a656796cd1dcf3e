/*
 * Forwards each Boolean setting value to the player on the main thread through
 * SetPlayerBooleanCommand.
 */
package app.player

class ProxyStateCollector(private val repository: ProxyRepository) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        @Suppress("UNCHECKED_CAST") val command = SetPlayerBooleanCommand(value, null) as suspend (androidx.media3.common.Player) -> Any?
        repository.api.runOnMain(command)
    }
}
