package net.galvivik.helper.browser.subscription.ending

import net.galvivik.helper.R
import android.content.Context
import android.text.format.DateFormat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.subscription.ending.EndsSoonNotificationCoroutine
import org.koin.core.component.KoinComponent
import app.checkout.SubscriptionDataStoreKt
import app.checkout.Subscription
import androidx.datastore.core.DataStore

class NotifySubscriptionEndsSoonWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        // The stored subscription goes through EndsSoonNotificationCoroutine, which posts the
        // ends-soon notice at most once and stores the copy that records it.
        @Suppress("UNCHECKED_CAST")
        (SubscriptionDataStoreKt.subscriptionFile.getValue(applicationContext, SubscriptionDataStoreKt.delegatedProperties[0]) as DataStore<Subscription?>)
            .updateData(EndsSoonNotificationCoroutine(this, null) as suspend (Subscription?) -> Subscription?)
        return Result.success()
    }
}
