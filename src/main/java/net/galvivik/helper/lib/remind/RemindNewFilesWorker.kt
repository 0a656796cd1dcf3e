/*
 * Background work that watches the new-files count and hands each changed value to a
 * SwitchingFlowCollector built with kind 17 and this worker. Its public lazies are there for that
 * collector to read.
 */
package net.galvivik.helper.lib.remind

import kotlinx.coroutines.flow.distinctUntilChanged
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.download4.DownloadNotifier
import app.files2.NewFilesRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RemindNewFilesWorker(
	context: Context,
	workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {
	private val filesFlowSource: NewFilesRepo by inject()
	private val downloadNotifier: DownloadNotifier by inject()
	private val workScheduler: WorkManager by inject()

	// The new-files reminder (SwitchingFlowCollector kind 17) posts through these.
	val notifier: Lazy<DownloadNotifier> = inject()
	val analytics: Lazy<analytics.AnalyticsLogger> = inject()

	override suspend fun doWork(): Result {
		// Consecutive equal counts are dropped; doWork returns only after the source flow
		// completes.
		filesFlowSource.flow().distinctUntilChanged().collect { newFilesCount ->
			app.flow.SwitchingFlowCollector(17, this@RemindNewFilesWorker).emit(newFilesCount)
		}

		return Result.success()
	}
}
