/*
 * Discards each emitted value; collecting runs only the flow's side effects.
 */
package app.home.jobs

import kotlinx.coroutines.flow.FlowCollector

class EmitCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
