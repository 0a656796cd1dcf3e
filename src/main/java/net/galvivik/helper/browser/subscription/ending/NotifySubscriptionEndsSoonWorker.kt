package net.galvivik.helper.browser.subscription.ending

import net.galvivik.helper.R
import android.content.Context
import android.text.format.DateFormat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.WorkUtils
import org.koin.core.component.KoinComponent
import subscription.SubscriptionRepository

class NotifySubscriptionEndsSoonWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        getKoin().get<SubscriptionRepository>().collect { snapshot ->
            snapshot.purchase?.run {
                // Only auto-renewing purchases that are not lifetime can trigger the reminder.
                if (!isLifetime && autoRenewing) {
                    // This holds when the end time falls before now plus
                    // SUBSCRIPTION_END_SOON_MILLIS.
                    val isUnderLimit = endTimeMillis < System.currentTimeMillis() + SUBSCRIPTION_END_SOON_MILLIS
                    val isOverdue = endTimeMillis + DAYS_3 < System.currentTimeMillis()
                    val date = DateFormat.format("dd.MM", endTimeMillis).toString()

                    // Debug builds show the notice whenever isUnderLimit holds, without needing
                    // isOverdue.
                    if (isUnderLimit && (isOverdue || BuildConfig.DEBUG)) {
                        NotificationUtils(applicationContext).show(
                            id = NotificationUtils.NOTIFICATION_ID_SUBSCRIPTION_ENDS_SOON,
                            text = applicationContext.getString(R.string.notification_subscription_ends_soon_text, date),
                            launchResult = KeysCoroutine(applicationContext),
                        )

                        // This leaves only this snapshot's lambda, so checkSubscriptionExpiration
                        // is skipped for a snapshot that showed the notice.
                        return@collect
                    }
                }
            }

            WorkUtils.checkSubscriptionExpiration(applicationContext)
        }
        // Reached only once collect returns.
        return Result.success()
    }
}
