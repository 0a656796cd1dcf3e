package app.flow

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.timeout

/**
 * The flow block of a load with a time limit (kotlinx's Flow.timeout, inlined into PostRunnable):
 * emits what [source] emits, and fails with a TimeoutCancellationException once [timeout] passes
 * without a value. [timeout] is a kotlin.time.Duration's raw value, as Java holds it.
 */
class TimeoutFlow(
    private val timeout: Long,
    private val source: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    @OptIn(FlowPreview::class)
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(source.timeout(durationOf(timeout)))
    }

    private companion object {
        /** A Duration's raw value holds its amount shifted left once, the low bit set for milliseconds. */
        fun durationOf(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
    }
}
