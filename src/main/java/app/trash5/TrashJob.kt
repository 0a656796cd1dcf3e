package app.trash5

import app.trash.TrashMover
import app.trash.collectNames
import kotlinx.coroutines.CoroutineScope

/** The block RetryPendingTrash launches: moves the paths to the trash, then hands the outcomes to processTrashMessages. */
class TrashJob(
    private val viewModel: SelectionViewModel,
    private val paths: List<String>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcomes = (viewModel.repository as TrashMover).collectNames(paths)
        SelectionViewModel.processTrashMessages(viewModel, outcomes)
    }
}
