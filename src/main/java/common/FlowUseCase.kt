package common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The base of the content use cases: each builds a flow from its parameters ([flow]), and invoke
 * runs that flow's upstream on the dispatcher (Default, as app.media5.DispatchedFlowFunction does
 * for the Java holders). Some use cases emit their results wrapped in Result, so the element type
 * is left to [flow].
 */
abstract class FlowUseCase<P, R>(private val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    abstract val flow: (P) -> Flow<*>

    operator fun invoke(params: P): Flow<*> = flow(params).flowOn(dispatcher)
}
