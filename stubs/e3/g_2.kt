package e3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stand-in for paging-compose's load-state effect under its R8 name (paging-compose is not served):
 * the LaunchedEffect block that keeps the lazy paging items c_2's load states current.
 */
class g_2(private val context: CoroutineContext, private val items: c_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (context == EmptyCoroutineContext) items.collectLoadState() else withContext(context) { items.collectLoadState() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
