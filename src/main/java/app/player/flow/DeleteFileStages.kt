package app.player.flow

import app.storage.PathRescanner
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The delete pipeline's first stage: deletes the listed files (deleteFilesFlow). */
class DeleteFilesFlow(
    private val files: List<*>,
    private val interactor: DeleteFileInteractor
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(files: List<*>, interactor: DeleteFileInteractor, continuation: Continuation<*>?) : this(files, interactor)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (collector as FlowCollector<Unit>).deleteFilesFlow(files as List<File>, interactor)
    }
}

/** The second stage: has the media store scan each deleted path, so it drops them. */
class FileActionRunner(
    private val files: List<*>,
    private val interactor: DeleteFileInteractor
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(files: List<*>, interactor: DeleteFileInteractor, continuation: Continuation<*>?) : this(files, interactor)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        files.forEach { file -> PathRescanner.rescanPaths(interactor.pathStorage, (file as File).path, false) }
    }
}

/** The third stage: takes each deleted file out of the player's queue. */
class ForEachFileProcessor(
    private val files: List<*>,
    private val interactor: DeleteFileInteractor
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(files: List<*>, interactor: DeleteFileInteractor, continuation: Continuation<*>?) : this(files, interactor)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        files.forEach { file -> interactor.settings.waitUntilFileReleased(file as File) }
    }
}
