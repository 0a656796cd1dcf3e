package providers

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import app.flow7.ReadFlowProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.lib.remind.RemindNewFilesWorker

/**
 * The flow block of ReadFlowProvider (FeatureProvider kind 18): schedules the new-files reminder
 * as unique periodic work, kept if it is already scheduled, then emits Unit.
 */
class ReadFlowBlock(
    private val provider: ReadFlowProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = {
            val request = PeriodicWorkRequestBuilder<RemindNewFilesWorker>(1L, TimeUnit.DAYS)
                .setInitialDelay(1L, TimeUnit.DAYS)
                .build()
            provider.source.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
            emit(Unit)
        }
        return block.startCoroutineUninterceptedOrReturn(collector, completion)
    }

    companion object {
        const val WORK_NAME = "remind_new_files_worker_name"
    }
}
