/*
 * Acts as a callbackFlow producer: collects the source through an EventCollector that shares a
 * buffer list, a job reference and the producer scope, then sends buffered items downstream as
 * list snapshots.
 */
package app.download4

import app.browser.di.FeatureProvider
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

// Groups items of the source flow into lists that are sent downstream.
class BatchEmitJob(private val source: Flow<Pair<FinishedEvent, Boolean>>) :
    suspend (ProducerScope<List<Pair<FinishedEvent, Boolean>>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<List<Pair<FinishedEvent, Boolean>>>) {
        // Shared with the collector; any Job stored here is cancelled when the channel closes.
        val buf = Ref.ObjectRef<Job?>()
        val collector = EventCollector(ArrayList<Any?>(), buf, scope)
        source.collect(collector)
        val holder = { buf.element?.cancel() }
        // awaitClose keeps the producer open after the source completes, and on close cancels the
        // stored job.
        @Suppress("UNCHECKED_CAST") scope.awaitClose(holder as () -> Unit)
    }

    companion object {
        @JvmStatic
        suspend fun emitAndClear(list: MutableList<Pair<FinishedEvent, Boolean>>,
                                 collector: ProducerScope<List<Pair<FinishedEvent, Boolean>>>) {
            // An empty buffer sends nothing, so downstream never gets an empty list.
            if(list.isNotEmpty()) {
                // A copy is sent because the buffer is cleared next; three buffered items go out
                // as one three-item list and the buffer drops to zero.
                val emitList = ArrayList(list)
                collector.send(emitList)
                list.clear()
            }
        }
    }
}
