package app.player

class ProxyStateCollector(private val repository: ProxyRepository) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        val command = SetPlayerBooleanCommand(value)
        // Each value becomes a new command handed to the controller's runOnMain.
        repository.api.runOnMain(command)
    }
}
