package app.files2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ChunkingCollector(
    private val delegate: FlowCollector<List<app.media4.NewFile>>,
    private val owner: NewFilesRepo
) : FlowCollector<List<app.newfiles.NewFileEntity?>> {
    /** NewFilesFlow's form: mode 0 for the files of one type, 1 for all new files; both map their rows alike. */
    constructor(delegate: FlowCollector<List<app.media4.NewFile>>, owner: NewFilesRepo, mode: Int) : this(delegate, owner)

    override suspend fun emit(value: List<app.newfiles.NewFileEntity?>) {
        // The mapping runs in the O_2.a context. Its result is then emitted in the caller's
        // context.
        val result = withContext(Dispatchers.Default, MapToFilesLambda(value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<app.media4.NewFile>)

        delegate.emit(result)
    }
}
