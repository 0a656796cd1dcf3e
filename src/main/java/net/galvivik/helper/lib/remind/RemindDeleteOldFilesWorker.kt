/*
 * Background work that counts what sits in the download folder and, when anything is found, posts
 * a high-priority reminder notification and logs an analytics event; when nothing is found it
 * cancels the unique work named remind_delete_old_files_worker_name. The folder path is read once
 * from preferences and falls back to the resolved default directory. Dependencies come lazily from
 * Koin.
 */
package net.galvivik.helper.lib.remind

import analytics.AnalyticsLogger
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.download4.DownloadNotifier
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import preferences.observe
import app.storage.DownloadPathManager
import storage.DownloadPathProvider
import java.io.File

class RemindDeleteOldFilesWorker(
	context: Context,
	workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {
	private val downloadPathProvider: DownloadPathProvider by inject()
	private val downloadNotifier: DownloadNotifier by inject()
	private val workScheduler: WorkManager by inject()
	private val analyticsLogger: AnalyticsLogger by inject()

	override suspend fun doWork(): Result {
		// The cast requires the injected provider to be a DownloadPathManager; any other
		// implementation throws ClassCastException.
		val pathManager = downloadPathProvider as DownloadPathManager
		// Only the first emission of the preference map is read; an error in the flow is replaced
		// by the resolved default directory.
		val savedPath = observe(pathManager.prefs) { it.asMap()[DownloadPathManager.downloadPathKey] as String? }
			.catch { emit(pathManager.resolveDownloadDirectory()) }
			.first()
		// A missing key gives null, which also falls back to the default directory.
		val downloadsPath = savedPath ?: pathManager.resolveDownloadDirectory()
		// Top-level files count once each, folders count by their direct entries.
		val filesCount = File(downloadsPath).listFiles()
			.orEmpty()
			.filterNot { it.name == "Sample Files" }
			.fold(0) { acc, file -> acc + if (file.isDirectory) file.listFiles().orEmpty().size else 1 }

		// Example: two files plus a folder with three entries give 5; an unreadable folder lists
		// as null, counts 0 and leads to the else branch.
		if (filesCount > 0) {
			val intent = downloadNotifier.intentFactory.createOpenFilesIntent(-1L, "")
			val notifierContext = downloadNotifier.context
			// Request code 1 with FLAG_UPDATE_CURRENT keeps one PendingIntent slot and updates its
			// intent on each run.
			val contentIntent = PendingIntent.getActivity(
				notifierContext,
				1,
				intent,
				PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
			)
			val builder = NotificationCompat.Builder(notifierContext, "channel_id_remind")
				.setContentTitle(notifierContext.resources.getString(2131952198))
				.setContentText(notifierContext.resources.getQuantityString(2131820553, filesCount, filesCount))
				.setSmallIcon(2131231150)
				.setColor(notifierContext.getColor(2131100468))
				.setPriority(NotificationCompat.PRIORITY_HIGH)
				.setContentIntent(contentIntent)
				.setAutoCancel(true)
			if (!downloadNotifier.shouldSkipNotification()) {
				// Notification id 1 replaces a reminder from an earlier run that is still shown.
				downloadNotifier.notificationManager.notify(1, builder.build())
			}
			// The event is logged even when the notification is skipped.
			analyticsLogger.logEvent("notifications_remind_delete_old_files", emptyMap<String, Any>())
		} else {
			workScheduler.cancelUniqueWork("remind_delete_old_files_worker_name")
		}

		// Both branches report success.
		return Result.success()
	}
}
