package app.cleanup

import app.files2.NewFilesRepo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspendable operator invoke on a holder field for [String].
 */
class StringCallLambda(
    private val owner: MultiTypeHolder,
) : Function2<Any?, Any?, Any?> {
    /** The form the holder builds it in: the continuation is not used. */
    constructor(owner: MultiTypeHolder, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner)

    /**
     * Casts secondary to NewFilesRepo; any other type throws ClassCastException.
     */
    suspend operator fun invoke(input: String) {
        (owner.secondary as NewFilesRepo).remove(input)
    }

    /** The flow operator's form: the path and the continuation to resume when removed. */
    override fun invoke(path: Any?, continuation: Any?): Any? {
        val call: suspend () -> Unit = { invoke(path as String) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
