package app.flowops

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn as launchFlowIn

/** Flow helpers the app's compiled flows call. */
object FlowOperators {
    /**
     * Passes each value of [source] on, then runs the flow [callback] gives for that value (a
     * preferences write, say) before the next value.
     */
    @JvmStatic
    fun <T> withCallback(source: Flow<T>, callback: (T) -> Flow<*>): Flow<T> = flow {
        source.collect { value ->
            emit(value)
            callback(value).collect { }
        }
    }

    /** Collects [source] in [scope] until the scope ends. */
    @JvmStatic
    fun launchIn(source: Flow<*>, scope: CoroutineScope): Job = source.launchFlowIn(scope)

    /**
     * [source] run on the default dispatcher (flowOn(Dispatchers.Default)): the caller reads
     * Dispatchers.Default just before and collects the result on the main dispatcher.
     */
    @JvmStatic
    fun toFlow(source: Flow<*>): DataFlow = DataFlow(source.flowOn(Dispatchers.Default))
}
