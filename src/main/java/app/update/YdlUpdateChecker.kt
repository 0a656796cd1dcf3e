package app.update

import android.content.Context
import app.logging.Logger2
import app.media3.UpdateReporter
import app.ytdlp.update.YtDlpUpdater
import com.yausername.youtubedl_android.YoutubeDL
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the yt-dlp binary of youtubedl-android up to date on [channel]. The first caller of
 * [collectState] starts the check (at most once a day, by [scheduler]'s last check date); every
 * caller waits until it ends, so no yt-dlp call runs while the binary is being replaced. A failed
 * update ends in FailedState and the yt-dlp calls go on with the binary there is.
 */
class YdlUpdateChecker(
    @JvmField val channel: UpdateChannel,
    @JvmField val context: Context,
    private val config: UpdateReporter,
    private val scheduler: UpdateTimestampStore,
    private val notifier: YtDlpUpdater,
    private val dispatcher: Logger2,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mutableState = MutableStateFlow<DeleteFailure>(IdleState.INSTANCE)

    /** Idle, Checking, then Done, Failed or Cancelled. */
    val state: StateFlow<DeleteFailure> = mutableState

    /** Starts the check when none ran yet and waits for its end state. */
    suspend fun collectState(): DeleteFailure {
        if (mutableState.compareAndSet(IdleState.INSTANCE, CheckingState.INSTANCE)) {
            scope.launch {
                mutableState.value = fetchWithSource(this@YdlUpdateChecker, null)
                    .fold({ it }, { FailedState(it) })
            }
        }
        return mutableState.first(StateFilter(this, null) as suspend (DeleteFailure) -> Boolean)
    }

    companion object {
        private const val TAG = "YdlUpdateChecker"
        private const val CHECK_INTERVAL_MS = 24L * 60 * 60 * 1000

        /** The library's channel for the app's. */
        @JvmStatic
        fun libraryChannel(channel: UpdateChannel): YoutubeDL.UpdateChannel = when (channel) {
            UpdateChannel.Stable -> YoutubeDL.UpdateChannel._STABLE
            UpdateChannel.Nightly -> YoutubeDL.UpdateChannel._NIGHTLY
            UpdateChannel.Master -> YoutubeDL.UpdateChannel._MASTER
        }

        /**
         * Updates yt-dlp from [source] (R2 unless given), verified and rolled back on failure by
         * the checker's YtDlpUpdater, unless the last check was less than a day ago.
         */
        @JvmStatic
        @JvmName("fetchWithSource")
        suspend fun fetchWithSource(checker: YdlUpdateChecker, source: UpdateSource?): Result<DoneState> {
            val last = checker.scheduler.getLastCheckDate()
            if (last != null && System.currentTimeMillis() - last.time < CHECK_INTERVAL_MS) {
                return Result.success(DoneState(YoutubeDL.UpdateStatus.ALREADY_UP_TO_DATE))
            }
            val request = UpdateRequest(source ?: UpdateSource.R2, checker.channel)
            val result = checker.notifier.update(request) {
                // YoutubeDlUpdateLambda answers the outcome boxed in W9.o_2: a DoneState or a failure.
                val outcome = withContext(Dispatchers.IO, YoutubeDlUpdateLambda(checker, checker.channel, null) as suspend CoroutineScope.() -> W9.o_2).B
                W9.o_2.a(outcome)?.let { Result.failure<DoneState>(it) } ?: Result.success(outcome as DoneState)
            }
            result.onSuccess {
                checker.scheduler.setLastCheckDate(Date())
                checker.config.reportUpdateSuccess(request, it.status)
            }.onFailure {
                checker.dispatcher.error(TAG, "yt-dlp update failed", it)
            }
            return result
        }
    }
}
