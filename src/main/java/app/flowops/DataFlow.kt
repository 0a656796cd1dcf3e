package app.flowops

import kotlinx.coroutines.flow.Flow

/** The flow FlowOperators.toFlow gives: its upstream with repeated equal values dropped (distinctUntilChanged). */
class DataFlow(private val upstream: Flow<Any?>) : Flow<Any?> by upstream
