package app.flowops

import kotlinx.coroutines.flow.Flow

/** The flow FlowOperators.toFlow gives: its upstream run on the default dispatcher (flowOn). */
class DataFlow(private val upstream: Flow<Any?>) : Flow<Any?> by upstream
