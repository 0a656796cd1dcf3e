package app.player

class ProxyConfigCollector(private val repository: ProxyRepository) : suspend (RepeatMode) -> Unit {

    override suspend fun invoke(value: RepeatMode) {
        val setter = RepeatModeSetter(value)
        // Each repeat mode becomes a RepeatModeSetter handed to runOnMain.
        repository.api.runOnMain(setter)
    }
}
