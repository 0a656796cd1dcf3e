package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Shim: a second invented name of kotlinx.coroutines.flow's catch operator; see flow.CatchingFlow. */
class CatchingFlow(
    upstream: Flow<Any?>,
    action: suspend FlowCollector<Any?>.(Throwable) -> Unit,
    kind: Int,
) : flow.CatchingFlow(upstream, action)
