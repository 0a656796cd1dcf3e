/*
 * Counts down from totalMillis as a flow body: each second it formats the remaining hours, minutes
 * and seconds with a string resource from the presenter's context and emits the text. invoke
 * starts collectCountdown as a coroutine on the given continuation.
 */
package app.home.jobs

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.home.HomePresenter

class CountdownEmitter(private val totalMillis: Long, private val presenter: HomePresenter) : (Any?, Continuation<*>) -> Any? {

    // StartupOfferLoader builds it as a flow body, (totalMillis, presenter, continuation).
    constructor(totalMillis: Long, presenter: HomePresenter, continuation: Continuation<*>?) : this(totalMillis, presenter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Continuation<*>): Any? =
        (suspend { collectCountdown(collector as FlowCollector<String>) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun collectCountdown(collector: FlowCollector<String>) {
        var millisUntilFinished = totalMillis
        while (millisUntilFinished > 0L) {
            // For 3,725,000 ms, seconds are 3725 % 60 = 5, minutes 62 % 60 = 2 and hours 1 % 24 =
            // 1; a non-positive total emits nothing, and hours wrap after a day.
            val seconds = millisUntilFinished / 1000 % 60
            val minutes = millisUntilFinished / (1000 * 60) % 60
            val hours = millisUntilFinished / (1000 * 60 * 60) % 24
            val text = presenter.context.getString(2131951770)
            val time = String.format(text, hours, minutes, seconds)
            collector.emit(time)
            millisUntilFinished -= 1000
            delay(1000L)
        }
    }
}
