package app.files2

/** The suspend block each NewFilesRepo starts: drops the records of new files that are gone from storage. */
class FileCleanRunnable(
    private val owner: NewFilesRepo,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FileCleanupJob(owner).cleanUp()
}
