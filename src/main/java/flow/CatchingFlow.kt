package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Shim: the invented name flow.CatchingFlow stands for kotlinx.coroutines.flow's catch operator
 * (Flow.catch, which Java can't call by its name): a failure of upstream goes to action, which may
 * emit in its place. kind, where the code passes one, is R8's selector of the merged operator
 * classes; the code passes only the catch branch.
 */
open class CatchingFlow(
    upstream: Flow<Any?>,
    action: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> by upstream.catch(action) {
    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit, kind: Int) : this(upstream, action)
}
