/*
 * Routes manager flow values to notification handling. Kind 0 passes batches straight to the
 * manager's handleBatch; any other kind treats the value as an (event, settings) pair. For a pair,
 * the foreground value picks pushMode when true and inAppMode otherwise, and then failed and
 * finished events take separate branches. These branches either queue the event, launch a job that
 * emits into the manager's flows, or post a notification. The collector shares the manager's
 * queue, pendingJob and paused fields with DelayedFlushJob.
 */
package app.download4

import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Kind 0 receives batches of finished downloads, kind 1 receives (event, settings) pairs.
class DownloadEventCollector(private val kind: Int, private val owner: DownloadManager):
    FlowCollector<Any> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        if(kind == 0) owner.handleBatch(value as List<Pair<FinishedEvent, Boolean>>)
        else {
            val pair = value as Pair<UpdateIdle, NotificationSettings>
            handleEmission(pair)
        }
    }

    suspend fun handleEmission(pair: Pair<UpdateIdle, NotificationSettings>) {
        val event = pair.first
        val settings = pair.second
        // Takes only the current first value; the cast throws if that value is not a Boolean.
        val isPlaying = owner.callback.foreground.first() as Boolean
        val mode = if(isPlaying) settings.pushMode else settings.inAppMode
        // OFF suppresses every event, failed or finished.
        if(mode != NotificationMode.OFF) {
            val scope = owner.scope
            if(event is FailedEvent) {
                val fileName = event.fileName
                if (event.isAutoRetry) {
                    if(mode == NotificationMode.ALL_DOWNLOADS ||
                        mode == NotificationMode.ERRORS_ONLY) {
                        // With the "" default, "report.pdf" gives "pdf" and "README" gives "",
                        // which is then checked as an image extension.
                        val fileExt = fileName.substringAfterLast('.', "")
                        if(!DownloadManager.isImageFile(fileExt)) {
                            if(isPlaying) {
                                // While paused, auto-retry failures in this branch are dropped
                                // rather than queued.
                                if(!owner.paused) {
                                    owner.queue.add(event)
                                    // Only the first queued failure starts a flush; later ones
                                    // join the same list because pendingJob stays set until
                                    // DelayedFlushJob runs.
                                    if (owner.pendingJob == null) {
                                        owner.pendingJob = scope.launch(block = DelayedFlushJob(owner))
                                    }
                                }
                            } else {
                                // In the background, each auto-retry failure is shown at once
                                // instead of being batched.
                                val data = listOf(fileName)
                                owner.notifier.showNotification(data, event.downloadId, "", false, false)
                            }
                        }
                    }
                } else {
                    // Limit-exhausted failures skip the mode and extension checks and are posted
                    // only when the foreground value is false.
                    if (event.isLimitExhausted) {
                        if(!isPlaying) {
                            val notifier = owner.notifier
                            val intent = notifier.intentFactory.createOpenFilesIntent(event.downloadId, "")
                            val context = notifier.context
                            // Request code 1 with FLAG_UPDATE_CURRENT reuses and updates one
                            // PendingIntent for every such notification; FLAG_IMMUTABLE is
                            // required on Android 12 and later.
                            val contentIntent = PendingIntent.getActivity(context, 1, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                            val builder = NotificationCompat.Builder(context, "channel_id_downloads")
                                .setSmallIcon(android.R.drawable.stat_sys_download)
                                .setContentTitle(fileName)
                                .setContentText(context.getString(2131952192))
                                .setAutoCancel(true)
                                .setPriority(NotificationCompat.PRIORITY_LOW)
                                .setContentIntent(contentIntent)
                            if(!notifier.needsNotificationPermission()) {
                                // Fixed id 5, so a newer limit notification replaces the previous
                                // one instead of stacking.
                                NotificationManagerCompat.from(context).notify(5, builder.build())
                            }
                        }
                    } else {
                        if(mode == NotificationMode.ALL_DOWNLOADS ||
                            mode == NotificationMode.ERRORS_ONLY) {
                            val fileExt = fileName.substringAfterLast('.', "")
                            if(!DownloadManager.isImageFile(fileExt)) {
                                if(isPlaying) {
                                    // Non-retry failures in the foreground go straight to
                                    // requestFlow as a one-item list, with no delay or batching.
                                    scope.launch(block = SingleItemEmitJob(owner, event))
                                } else {
                                    val data = listOf(fileName)
                                    owner.notifier.showNotification(data, event.downloadId, "", false, false)
                                }
                            }
                        }
                    }
                }
            } else {
                // Any event that is neither FailedEvent nor FinishedEvent throws here.
                if(event !is FinishedEvent) throw NoWhenBranchMatchedException()
                // Finished downloads are reported only in ALL_DOWNLOADS mode.
                if (mode == NotificationMode.ALL_DOWNLOADS) {
                    val fileExt = event.fileName.substringAfterLast('.', "")
                    if(!DownloadManager.isImageFile(fileExt)) {
                        // Without grouping, a one-item batch goes straight to handleBatch. With
                        // grouping, the pair is emitted on clearSignal, where
                        // SettingsObserverJob's BatchEmitJob gathers such pairs into batches.
                        if(!settings.isGroupedEnabled) {
                            val data = listOf(Pair(event, isPlaying))
                            owner.handleBatch(data)
                        } else {
                            scope.launch(block = StateEmitJob(owner,
                                event,
                                isPlaying))
                        }
                    }
                }
            }
        }
    }
}
