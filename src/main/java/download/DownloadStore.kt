/*
 * Keeps an in-memory download queue split into running, pending, failed and paused lists,
 * published read-only through stateFlow, and moves tasks between those lists. Each mutating method
 * takes the same mutex, reads one snapshot from state, sends an ActionCallback or
 * DownloadRetryLambda through the scheduler's store client, then writes one new immutable
 * snapshot. The concurrency cap is read fresh from a flow on every call that needs it, and
 * applyLimit promotes pending tasks in order until running reaches that cap. Construction also
 * launches an ActiveDownloadsCollector in the given scope.
 */
package download

import app.actions.ActionCallback
import app.download2.DownloadRetryLambda
import app.fetch.adapter.ProxyRepository
import app.flow4.MappedFlow
import app.task3.DispatcherSource
import app.task3.DownloadState
import app.task3.DownloadTaskRepository
import app.task3.RestoredDownload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageLoader(
    scope: CoroutineScope,
    internal val api: ProxyRepository,
    private val scheduler: DispatcherSource,
) {
    /**
     * Serializes every read-modify-write of state; without it two concurrent calls could copy the
     * same snapshot and one update would be lost.
     */
    internal val mutex = Mutex()
    internal val state = MutableStateFlow(DownloadQueueState.EMPTY)
    val stateFlow: StateFlow<DownloadQueueState> = state

    init {
        scope.launch { ActiveDownloadsCollector(this@PageLoader).collectActive() }
    }

    /**
     * Rejects a task whose id is already in any list, or whose method matches a running, pending
     * or paused task. Otherwise it saves the task and returns true. With a cap of 3 and 3 running
     * tasks, the new task goes to the end of pending.
     */
    suspend fun submit(task: DownloadParams): Boolean = mutex.withLock {
        val current = state.value
        if (containsPage(current, task.id) || containsMatching(current, task.method)) return@withLock false
        scheduler.saveTask(task)
        // The cap is read on each call, so a new value applies from the next submission. A lowered
        // cap never moves already running tasks back to pending.
        val maxConcurrent = (MappedFlow(api.useCase.logger.invoke(), 13).first() as Number).toInt()
        state.value = if (current.running.size < maxConcurrent) {
            current.copy(running = current.running + task)
        } else {
            current.copy(pending = current.pending + task)
        }
        true
    }

    /**
     * Only a running task can fail; an id found elsewhere or nowhere returns without sending
     * anything. applyLimit then refills the freed slot.
     */
    suspend fun markFailed(id: Int, error: DownloadError) = mutex.withLock {
        val current = state.value
        val task = current.running.find { it.id == id } ?: return@withLock
        (scheduler as DownloadTaskRepository).store.client.send(ActionCallback("Failed", error.name, id, 2), false, true)
        state.value = current.copy(
            running = current.running - task,
            failed = current.failed + task,
        ).applyLimit()
    }

    /**
     * Moves a failed task to the end of pending. applyLimit may start it at once: with a cap of 2,
     * one running task and no other pending task, it ends up running.
     */
    suspend fun markPending(id: Int) = mutex.withLock {
        val current = state.value
        val task = current.failed.find { it.id == id } ?: return@withLock
        (scheduler as DownloadTaskRepository).store.client.send(ActionCallback("Pending", null, id, 2), false, true)
        state.value = current.copy(
            pending = current.pending + task,
            failed = current.failed - task,
        ).applyLimit()
    }

    suspend fun markPaused(id: Int) = mutex.withLock {
        val current = state.value
        // Running is searched before pending. Both lists have the task subtracted, which leaves
        // unchanged the list that does not hold it.
        val task = current.running.find { it.id == id } ?: current.pending.find { it.id == id } ?: return@withLock
        (scheduler as DownloadTaskRepository).store.client.send(ActionCallback("Paused", null, id, 2), false, true)
        state.value = current.copy(
            running = current.running - task,
            pending = current.pending - task,
            paused = current.paused + task,
        ).applyLimit()
    }

    /**
     * A finished download leaves the queue and its stored row; its running slot goes to the next
     * pending task.
     */
    suspend fun markCompleted(id: Int) = mutex.withLock {
        val current = state.value
        // A completion for a task that is not running is ignored.
        val task = current.running.find { it.id == id } ?: return@withLock
        (scheduler as DownloadTaskRepository).store.client.send(DownloadRetryLambda(id, 5), false, true)
        state.value = current.copy(running = current.running - task).applyLimit()
    }

    /**
     * Sends one Paused callback per running or pending task, then appends running tasks and then
     * pending tasks to paused. applyLimit is not needed because pending ends up empty.
     */
    suspend fun pauseAll() = mutex.withLock {
        val current = state.value
        (current.running + current.pending).forEach { task ->
            (scheduler as DownloadTaskRepository).store.client.send(ActionCallback("Paused", null, task.id, 2), false, true)
        }
        state.value = current.copy(
            running = emptyList(),
            pending = emptyList(),
            paused = current.paused + current.running + current.pending,
        )
    }

    /**
     * Puts a paused task straight into running if there is room under the cap, or else at the end
     * of pending. Tasks already pending are not promoted here.
     */
    suspend fun resume(id: Int) = mutex.withLock {
        val current = state.value
        val task = current.paused.find { it.id == id } ?: return@withLock
        (scheduler as DownloadTaskRepository).store.client.send(ActionCallback("Pending", null, id, 2), false, true)
        val updated = current.copy(paused = current.paused - task)
        val maxConcurrent = (MappedFlow(api.useCase.logger.invoke(), 13).first() as Number).toInt()
        state.value = if (updated.running.size < maxConcurrent) {
            updated.copy(running = updated.running + task)
        } else {
            updated.copy(pending = updated.pending + task)
        }
    }

    suspend fun remove(id: Int) = mutex.withLock {
        val current = state.value
        // Unlike the other state changes, removal accepts an id from any of the four lists.
        if (!containsPage(current, id)) return@withLock
        (scheduler as DownloadTaskRepository).store.client.send(DownloadRetryLambda(id, 5), false, true)
        val wasRunning = current.running.any { it.id == id }
        val updated = DownloadQueueState(
            current.running.filterNot { it.id == id },
            current.pending.filterNot { it.id == id },
            current.failed.filterNot { it.id == id },
            current.paused.filterNot { it.id == id },
        )
        // Only a freed running slot needs to be refilled
        state.value = if (wasRunning) updated.applyLimit() else updated
    }

    suspend fun mergeUpdates(updates: List<RestoredDownload>) = mutex.withLock {
        val current = state.value
        val existingIds = (current.running + current.pending + current.failed + current.paused).map { it.id }.toSet()
        // Keeps the first entry for each repeated id and skips ids already queued. Entries whose
        // state is none of Pending, Failed or Paused are not added anywhere.
        val newItems = updates.distinctBy { it.params.id }.filter { it.params.id !in existingIds }
        val newPending = newItems.filter { it.state == DownloadState.Pending }.map { it.params }
        val newFailed = newItems.filter { it.state == DownloadState.Failed }.map { it.params }
        val newPaused = newItems.filter { it.state == DownloadState.Paused }.map { it.params }

        val updated = current.copy(
            pending = current.pending + newPending,
            failed = current.failed + newFailed,
            paused = current.paused + newPaused,
        )
        // Fill running slots from pending if below limit
        state.value = updated.applyLimit()
    }

    /**
     * Returns the capped snapshot without writing it to state.
     */
    suspend fun applyLimit(state: DownloadQueueState): DownloadQueueState = state.applyLimit()

    /**
     * Both applyLimit functions would otherwise have the same JVM signature, because the extension
     * receiver becomes the first parameter.
     */
    @JvmName("applyLimitTo")
    private suspend fun DownloadQueueState.applyLimit(): DownloadQueueState {
        val maxConcurrent = (MappedFlow(api.useCase.logger.invoke(), 13).first() as Number).toInt()
        var r = running
        var p = pending
        // Example with a cap of 3: running [a] and pending [b, c, d] become running [a, b, c] and
        // pending [d]. If running already holds the cap or more, nothing changes.
        while (r.size < maxConcurrent && p.isNotEmpty()) {
            val next = p.first()
            r = r + next
            p = p.drop(1)
        }
        return copy(running = r, pending = p)
    }

    companion object {
        /**
         * Checks an id against all four lists, including failed.
         */
        private fun containsPage(state: DownloadQueueState, id: Int): Boolean =
            state.running.any { it.id == id } ||
                    state.pending.any { it.id == id } ||
                    state.failed.any { it.id == id } ||
                    state.paused.any { it.id == id }

        // Failed entries are not considered here
        private fun containsMatching(state: DownloadQueueState, method: DownloadSource): Boolean =
            state.running.any { it.method == method } ||
                    state.pending.any { it.method == method } ||
                    state.paused.any { it.method == method }
    }
}
