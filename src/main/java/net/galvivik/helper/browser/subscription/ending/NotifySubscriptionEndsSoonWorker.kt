package net.galvivik.helper.browser.subscription.ending

import net.galvivik.helper.R
import android.content.Context
import android.text.format.DateFormat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.WorkUtils
import app.subscription.ending.EndsSoonNotificationCoroutine
import org.koin.core.component.KoinComponent
import subscription.SubscriptionRepository

class NotifySubscriptionEndsSoonWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        // The stored subscription goes through EndsSoonNotificationCoroutine, which posts the
        // ends-soon notice at most once; the repository stores the copy that records it (its
        // subscription.json holds stored-value results, which it unwraps and wraps around it).
        @Suppress("UNCHECKED_CAST")
        getKoin().get<SubscriptionRepository>()
            .submitPurchase(EndsSoonNotificationCoroutine(this, null) as Function2<Any?, Any?, Any?>)
        return Result.success()
    }
}
