package helpers

import flows.Flow4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion as completeWith

/** Flow operators the app's compiled flows call under this name. */
object FlowOperators {
    /**
     * [source] with [action] run once it completes, with the cause it ended with (null when it
     * ran out), as kotlinx's onCompletion.
     */
    @JvmStatic
    fun onCompletion(source: Flow<Any?>, action: (Throwable?) -> Any?): Flow4 {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emitAll(source.completeWith { action(it) }) }
        return Flow4(3, block)
    }
}
