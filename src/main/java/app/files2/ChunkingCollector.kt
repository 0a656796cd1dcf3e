package app.files2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ChunkingCollector(
    private val delegate: FlowCollector<List<RecentFile>>,
    private val owner: NewFilesRepo
) : FlowCollector<List<FileEntity?>> {

    override suspend fun emit(value: List<FileEntity?>) {
        // The mapping runs in the O_2.a context. Its result is then emitted in the caller's
        // context.
        val result = withContext(Dispatchers.Default, MapToFilesLambda(value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<RecentFile>)

        delegate.emit(result)
    }
}
