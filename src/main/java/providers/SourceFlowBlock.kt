package providers

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import app.flow7.SourceFlowProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.lib.remind.RemindDeleteOldFilesWorker

/**
 * The flow block of SourceFlowProvider (FeatureProvider kind 17): schedules the delete-old-files
 * reminder as unique periodic work, kept if it is already scheduled (the worker cancels it by the
 * same name when there is nothing left to delete), then emits Unit.
 */
class SourceFlowBlock(
    private val provider: SourceFlowProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = {
            val request = PeriodicWorkRequestBuilder<RemindDeleteOldFilesWorker>(7L, TimeUnit.DAYS)
                .setInitialDelay(7L, TimeUnit.DAYS)
                .build()
            provider.source.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
            emit(Unit)
        }
        return block.startCoroutineUninterceptedOrReturn(collector, completion)
    }

    companion object {
        const val WORK_NAME = "remind_delete_old_files_worker_name"
    }
}
