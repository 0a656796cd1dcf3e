/*
 * A suspend lambda compiled as a state machine. The create method builds a fresh instance holding
 * the same receiver and flow and stores its first argument as the scope. The invoke method then
 * starts it. The work runs in invokeSuspend, which calls the three-argument receiver with that
 * scope, the flow and itself as continuation.
 */
package app.dispatch3

import kotlinx.coroutines.CoroutineScope

class ScopedInvokeContinuation(
    receiver: x0_2,
    @JvmField val flow: V_2,
    completion: ba.c_2<W9.B_2>?
) : da.i_2(2, completion), la.e_2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var collectorRef: Any? = null

    @JvmField
    val receiver: la.f_2<Any?, Any?, Any?, Any?> = receiver as la.f_2<Any?, Any?, Any?, Any?>

    override fun create(value: Any?, completion: ba.c_2<*>): ba.c_2<W9.B_2> {
        val i = ScopedInvokeContinuation(receiver as x0_2, flow, completion as ba.c_2<W9.B_2>)
        i.collectorRef = value
        return i
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The unit value passed here is only the initial resume input, which the label 0 branch
        // hands to S5.g_2.J.
        return (create(p1 as CoroutineScope, p2 as ba.c_2<*>) as ScopedInvokeContinuation).invokeSuspend(W9.B_2.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ca.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                S5.g_2.J(o)
                val scope = collectorRef as CoroutineScope
                // The label is advanced before the call, so a later resume after suspension takes
                // the label 1 branch instead of calling the receiver again.
                label = 1
                if (receiver.invoke(scope, flow, this) === suspended) return suspended
            }
            1 -> S5.g_2.J(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return W9.B_2.a
    }
}
