package app.main

import kotlinx.coroutines.flow.FlowCollector

/** Accepts every value without forwarding it, whichever branch is selected. */
class CollectorDispatcher(delegate: FlowCollector<Any?>, private val branch: Int) : FlowCollector<Any?> {
    /**
     * The delegate is never called, so nothing downstream sees these values.
     */
    override suspend fun emit(value: Any?) = when (branch) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        else -> Unit
    }
}
