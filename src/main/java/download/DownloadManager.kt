/*
 * Keeps the download task list and the per-task progress, error and retry state, and turns each
 * download event into store updates, emitted events and analytics. Construction launches four
 * collectors on the given scope, which restore and observe state. stop and pauseAll launch their
 * work and return at once. Failed network or out-of-space downloads get up to three retries with
 * growing delays. These are tracked in memory under the mutex and mirrored as a persisted count in
 * the task repository.
 */
package download

import app.task3.DispatcherSource
import app.download4.EventChannelHolder
import app.download4.FailedEvent
import app.download4.FinishedEvent
import app.fetch.adapter.FileDeleter
import app.fetch.adapter.AppPreferences
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.galvivik.helper.lib.content.usecases.SubscribeDownloadSuccessUseCase

class DownloadManager(
    internal val store: PageLoader,
    internal val event: StopController,
    private val fileStore: FileDeleter,
    @JvmField internal val networkStore: AppPreferences,
    internal val eventFlow: EventChannelHolder,
    internal val downloadUseCase: SubscribeDownloadSuccessUseCase,
    @JvmField internal val logger: Logger2,
    @JvmField internal val scope: CoroutineScope,
    internal val taskRepository: DispatcherSource,
    private val retryPolicy: DownloadIdGenerator,
    internal val analytics: PauseAnalyticsReporter,
) {

    /**
     * Backing list for the task list; it is published read-only through tasks, so only code inside
     * the module can write it.
     */
    @JvmField internal val tasksSource = MutableStateFlow<List<DownloadInfo>>(emptyList())
    val tasks: StateFlow<List<DownloadInfo>> = tasksSource

    /**
     * Insertion-ordered map from task id to job.
     */
    @JvmField internal val jobsById = LinkedHashMap<Int, Job>()
    /**
     * Pending delayed retry per task id; the code below reads and writes it only while holding
     * mutex.
     */
    internal val retryJobs = mutableMapOf<Int, Job>()
    /**
     * In-memory retry attempt number per task id, also touched only under mutex; when present it
     * takes precedence over the repository count.
     */
    internal val retryCounts = mutableMapOf<Int, Int>()
    internal val mutex = Mutex()
    /**
     * Latest Progress per task id; an entry is added on Progress and removed on Completed, Failed
     * or Idle.
     */
    internal val activeTasks = MutableStateFlow<Map<Int, Progress>>(emptyMap())
    /**
     * Last failure reason per task id; handleEvent only adds or replaces entries and never removes
     * them.
     */
    internal val errorReasons = MutableStateFlow<Map<Int, DownloadError>>(emptyMap())

    /**
     * The four collectors run concurrently, so their launch order does not decide which one starts
     * working first.
     */
    init {
        scope.launch { PersistenceRestorer(this@DownloadManager).restore() }
        scope.launch { ItemsCollector(this@DownloadManager).collectItems() }
        scope.launch { StateCollector2(this@DownloadManager).run() }
        scope.launch { StatusCollector(this@DownloadManager).run() }
    }

    /**
     * Returns right after logging; the stop itself runs later in a new coroutine on scope.
     */
    fun stop(taskId: Int) {
        logger.log("[manager] stop requested id=$taskId")
        scope.launch { StopDownloadLambda(this@DownloadManager, taskId)(this) }
    }

    /** A cold flow: each collection pauses the task once, then completes. */
    internal fun pauseInternal(taskId: Int): kotlinx.coroutines.flow.Flow<Unit> =
        kotlinx.coroutines.flow.flow { kotlinx.coroutines.coroutineScope { pauseDownload(this, taskId) }; emit(Unit) }

    /** A cold flow: each collection resumes the task once, then completes. */
    internal fun resumeInternal(taskId: Int): kotlinx.coroutines.flow.Flow<Unit> =
        kotlinx.coroutines.flow.flow { resumeDownload(taskId); emit(Unit) }

    /**
     * Cancels and forgets any pending retry; with removeFromStore the in-memory attempt count is
     * dropped too, while the repository count is left untouched.
     */
    suspend fun cancelJob(taskId: Int, removeFromStore: Boolean) {
        mutex.withLock {
            retryJobs.remove(taskId)?.cancel()
            if (removeFromStore) retryCounts.remove(taskId)
        }
    }

    /**
     * Works out the next attempt number and launches a delayed retry only for Network or
     * OutOfSpace. Example: nothing cached and a stored count of 2 gives attempt 3 and a 180_000 ms
     * delay; a stored count of 3 gives attempt 4, no delay, and nothing is scheduled or
     * incremented.
     */
    suspend fun scheduleRetry(taskId: Int, errorCode: DownloadError) {
        val cached = mutex.withLock { retryCounts[taskId] }
        // Falls back to the persisted attempt count when nothing is cached in memory
        val storedAttempts = cached ?: taskRepository.getRetryCount(taskId) ?: 0
        val scheduled = mutex.withLock {
            // Re-reads the cache because the repository lookup ran without the lock; a count
            // cached in the meantime wins over storedAttempts.
            val attempt = (retryCounts[taskId] ?: storedAttempts) + 1
            val delay = when (errorCode) {
                DownloadError.Network, DownloadError.OutOfSpace -> when (attempt) {
                    1 -> 5_000L
                    2 -> 60_000L
                    3 -> 180_000L
                    else -> null
                }
                else -> null
            } ?: return@withLock false
            // Any earlier retry for the same task is cancelled, so at most one stays pending per
            // task.
            retryCounts[taskId] = attempt
            retryJobs.remove(taskId)?.cancel()
            val job = scope.launch { RemoveAfterDelayLambda(delay, this@DownloadManager, taskId)(this) }
            retryJobs[taskId] = job
            true
        }
        // The persisted count is bumped outside the lock, and only when a retry was launched.
        if (scheduled) {
            taskRepository.incrementRetryCount(taskId)
        }
    }

    /**
     * Searches running, then pending, failed and paused, and returns the first match; returns null
     * when the id is in none of them.
     */
    internal fun findTaskById(taskId: Int): DownloadParams? {
        val state = store.state.value
        return state.running.firstOrNull { it.id == taskId }
            ?: state.pending.firstOrNull { it.id == taskId }
            ?: state.failed.firstOrNull { it.id == taskId }
            ?: state.paused.firstOrNull { it.id == taskId }
    }

    /**
     * Applies one download event: Progress only records progress; Completed and Failed also emit
     * events, report analytics and update the store; Idle just clears progress.
     */
    internal suspend fun handleEvent(task: DownloadParams, event: DownloadState) {
        when (event) {
            is Progress -> activeTasks.update { it + (task.id to event) }
            is Completed -> {
                // Clears any pending retry and the in-memory attempt count before the file is
                // registered.
                cancelJob(task.id, true)
                fileStore.addFile(event.file, task.extension)
                eventFlow.eventFlow.emit(
                    FinishedEvent(task.id.toLong(), event.file.name, event.file.path, task.extension)
                )
                downloadUseCase.setSuccess()
                activeTasks.update { it - task.id }
                analytics.onDownloadFinished(task.domain, task.extension, task.quality)
                store.markCompleted(task.id)
            }
            is Failed -> {
                // One-to-one mapping from the event's error type onto the manager's error type.
                val reason = when (event.reason) {
                    DownloadErrorType.Network -> DownloadError.Network
                    DownloadErrorType.OutOfSpace -> DownloadError.OutOfSpace
                    DownloadErrorType.SourceUnavailable -> DownloadError.SourceUnavailable
                    DownloadErrorType.InvalidMetadata -> DownloadError.InvalidMetadata
                    DownloadErrorType.PostProcessing -> DownloadError.PostProcessing
                    DownloadErrorType.Unknown -> DownloadError.Unknown
                }
                errorReasons.update { it + (task.id to reason) }
                eventFlow.eventFlow.emit(FailedEvent(task.id.toLong(), event.cause?.message, task.name))
                activeTasks.update { it - task.id }
                analytics.onDownloadError(reason, task.domain, task.extension, task.quality)
                store.markFailed(task.id, reason)
                // Runs after the task is marked failed in the store.
                // That mark cancels this download's job (StateCollector), so the retry is
                // scheduled out of its cancellation.
                withContext(NonCancellable) { scheduleRetry(task.id, reason) }
            }
            Idle.INSTANCE -> activeTasks.update { it - task.id }
        }
    }

    companion object {
        /** handleEvent under the static name its Java continuation (FetchContinuation2) resumes. */
        @JvmStatic
        suspend fun handleFailure(manager: DownloadManager, task: DownloadParams, event: DownloadState) =
            manager.handleEvent(task, event)

        /**
         * Returns at once; clearAll runs in a new coroutine on the manager's scope, with a
         * callback that does nothing.
         */
        @JvmStatic
        fun pauseAll(manager: DownloadManager) {
            val onPaused: () -> Unit = {}
            manager.logger.log("[manager] pauseAll requested")
            manager.scope.launch { manager.clearAll { onPaused() } }
        }

        /**
         * Without progress, downloaded bytes default to 0, and total bytes and ETA stay null.
         */
        @JvmStatic
        @JvmName("toDownloadInfo")
        internal fun toDownloadInfo(
            task: DownloadParams,
            status: DownloadStatus,
            progress: Progress?,
        ): DownloadInfo = DownloadInfo(
            task.id,
            status,
            task.name,
            task.extension,
            task.quality,
            task.domain,
            task.thumbnailUrl,
            progress?.downloadedBytes ?: 0L,
            progress?.totalBytes,
            progress?.etaMillis,
        )
    }
}
