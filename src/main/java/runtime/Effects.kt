// produceState's and LaunchedEffect's parts under the names the decompiled Compose code in
// com.bumptech.glide.c_2 uses (the runtime's own are internal).
package runtime

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** calls block, a suspend block taken as invoke(receiver, continuation), with receiver */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Function2<*, *, *>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation) }

/** the state a producer writes, in the coroutine the effect runs */
private class ProducerScope(state: androidx.compose.runtime.MutableState<Any?>, scope: CoroutineScope) :
    ProduceStateScope<Any?>, androidx.compose.runtime.MutableState<Any?> by state, CoroutineScope by scope {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** produceState's effect: runs the producer with the produced state as its scope (a suspend CoroutineScope block) */
class EffectHandler(
    private val producer: Function2<*, *, *>,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { scope -> callSuspend(producer, ProducerScope(state, scope)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (body as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** LaunchedEffect's remembered job: the task starts when remembered and is cancelled when forgotten */
class EffectSubscriber(parentContext: CoroutineContext, private val task: Function2<*, *, *>) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch { callSuspend(task, this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
