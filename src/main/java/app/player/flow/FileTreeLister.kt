package app.player.flow

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The delete pipeline's per-path step: emits the files to delete for one path, a folder's
 * contents before the folder itself, or the one file.
 */
class FileTreeLister(private val path: String) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(path: String, continuation: Continuation<*>?) : this(path)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(File(path).walkBottomUp().toList())
    }
}
