package app.flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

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
}
