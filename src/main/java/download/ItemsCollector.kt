package download

import kotlinx.coroutines.flow.combine

/**
 * Combines the stored items with progress and error reasons and feeds the result back to the manager.
 */
class ItemsCollector(
    private val manager: DownloadManager,
) {
    suspend fun collectItems() {
        // Nothing is emitted until entries, progress and errorReasons have each emitted once.
        // After that, any change emits again.
        combine(
            manager.store.stateFlow,
            manager.activeTasks,
            manager.errorReasons,
            StateMapLambda(manager, null, 0) as suspend (Any?, Any?, Any?) -> Any?,
        ).collect(StateCollector(manager, 0))
    }
}
