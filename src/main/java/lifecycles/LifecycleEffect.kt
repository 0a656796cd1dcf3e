// collectAsStateWithLifecycle's parts under the names the decompiled Compose code in
// com.bumptech.glide.c_2 uses: the lifecycle owner's composition local, and the producer that
// collects a flow into the produced state while the lifecycle is at least in the given state.
package lifecycles

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import runtime.ProvidableKey

object LocalOwner {
    @JvmField val localLifecycleOwner = ProvidableKey(LocalLifecycleOwner)
}

/** the producer (a suspend ProduceStateScope block, called as invoke(scope, continuation)) */
class LifecycleEffect(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    private val body: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST") val flow = source as Flow<Any?>
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (body as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
