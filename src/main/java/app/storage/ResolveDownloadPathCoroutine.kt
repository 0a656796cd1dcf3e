package app.storage

/** The suspend block DownloadPathManager.resolveDownloadPath runs: the saved download path, or the default folder where it can't be used. */
class ResolveDownloadPathCoroutine(
    private val owner: DownloadPathManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> String {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): String = owner.resolveExternalDirectory()
}
