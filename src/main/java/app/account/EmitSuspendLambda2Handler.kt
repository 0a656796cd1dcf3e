package app.account

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow catch handler that emits a fallback value, in the form Java and Kotlin build it:
 * `EmitSuspendLambda2(3, null, kind)` (the lambda's arity and its completion, then the kind).
 * Hands on to [signOut], which picks the value by kind.
 */
class EmitSuspendLambda2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    private val handler = signOut(kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) = handler(collector, cause)
}
