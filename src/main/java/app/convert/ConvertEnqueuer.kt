/*
 * Starts conversion of a set of file paths. It logs an analytics event, stores each path as a new
 * converting entry on the IO dispatcher, enqueues a one-time ConvertWorker as unique work, and
 * then emits Unit once. The companion flow wraps these steps, so each collection repeats all of
 * them.
 */
package app.convert

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import net.galvivik.helper.lib.convert.ConvertWorker

internal class ConvertEnqueuer constructor(
    private val manager: ConvertFlowHolder,
    private val files: Set<String>
) {

    suspend operator fun invoke(emitter: FlowCollector<Unit>) {
        manager.options.logEvent("files_video_convert_to_mp3", emptyMap<String, Any>())
        val files = files.map { File(it) }
        withContext(Dispatchers.IO) {
            ConvertFilesJob(manager.state, files).invoke()
        }
        val request = OneTimeWorkRequestBuilder<ConvertWorker>().build()
        // With KEEP, if unique work under this name is still pending or running, this request is
        // not added.
        manager.source.beginUniqueWork(CONVERT_UNIQUE_WORK_NAME, ExistingWorkPolicy.KEEP, request).enqueue()
        emitter.emit(Unit)
    }

    companion object {
        private const val CONVERT_UNIQUE_WORK_NAME = "convert_unique_work"

        /** The flow of ConvertFlowHolder (DispatchLambda kind 17): one enqueue of the paths handed in. */
        @JvmStatic
        fun flow(manager: ConvertFlowHolder, files: Set<String>): kotlinx.coroutines.flow.Flow<Unit> =
            kotlinx.coroutines.flow.flow { ConvertEnqueuer(manager, files)(this) }
    }
}
