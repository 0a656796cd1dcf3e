/*
 * Runs one payment-check cycle as WorkManager work. doWork takes CheckPaymentManager from the Koin
 * instance that getKoin returns and calls runCycleOnce. A normal finish becomes Result.success,
 * cancellation propagates, and any other throwable becomes Result.failure. getForegroundInfo
 * supplies the ongoing minimum-priority notification shown when the work runs in the foreground,
 * and it creates the notification channel on first use. checkPaymentCycle goes through the same
 * path as doWork.
 */
package net.galvivik.helper.feature.subscription.domain.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.getSystemService
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.WorkUtils
import app.download2.CheckPaymentManager
import java.util.concurrent.CancellationException
import net.galvivik.helper.feature.subscription.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class CheckPaymentCycleWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

  /**
   * Overriding getKoin makes every get call in this worker resolve against the Koin application
   * that WorkUtils returns.
   */
  override fun getKoin(): Koin = WorkUtils.getKoinApplication()

  override suspend fun doWork(): Result {
    return try {
      val checkPaymentManager = getKoin().get<CheckPaymentManager>()
      checkPaymentManager.runCycleOnce()
      Result.success()
    } catch (e: CancellationException) {
      throw e
    } catch (throwable: Throwable) {
      // Any other error ends the work as failed, not retried, and the throwable is dropped.
      Result.failure()
    }
  }

  /** One check of the payment cycle, as doWork runs it (CheckPaymentCycleContinuation calls it). */
  suspend fun checkPaymentCycle(): Result = doWork()

  override suspend fun getForegroundInfo(): ForegroundInfo {
    val context = applicationContext
    // Throws at once if the system returns no NotificationManager.
    val notificationManager = context.getSystemService<NotificationManager>()!!

    // Create channel if Android version O+ with all the channel settings
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channelId = NOTIFICATION_CHANNEL_ID
      // The channel is created only when it is missing. Android keeps the sound, lights and
      // vibration settings of an existing channel, so changing them here does not affect a channel
      // that already exists.
      if (notificationManager.getNotificationChannel(channelId) == null) {
        val channel = NotificationChannel(
          channelId,
          context.getString(R.string.pro_notification_check_channel_title),
          NotificationManager.IMPORTANCE_MIN
        ).apply {
          description = null
          group = null
          setShowBadge(true)
          setSound(
              Settings.System.DEFAULT_NOTIFICATION_URI,
              Notification.AUDIO_ATTRIBUTES_DEFAULT)
          enableLights(false)
          lightColor = 0
          vibrationPattern = null
          enableVibration(false)
        }
        notificationManager.createNotificationChannel(channel)
      }
    }

    val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        .setSmallIcon(net.galvivik.helper.feature.core.R.drawable.ic_notification)
        .setContentTitle(context.getString(R.string.pro_notification_check_title))
        .setOngoing(true)
        .setPriority(NotificationCompat.PRIORITY_MIN)
        .build()

    val notificationId = NOTIFICATION_ID
    // Android 14 (API 34) and later get the data-sync foreground service type. Older versions pass
    // 0.
    val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
    else 0
    return ForegroundInfo(notificationId, notification, foregroundServiceType)
  }

  companion object {
    private const val NOTIFICATION_CHANNEL_ID = "payment-check"
    private const val NOTIFICATION_ID = 234
  }
}
