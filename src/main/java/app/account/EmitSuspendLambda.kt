/*
 * Flow body that cancels the pending checkout continuation on the manager's work context, then
 * clears the payment state, saves session credentials and emits a single Unit.
 */
package app.account

import app.download2.CheckPaymentManager
import app.download2.cancelCheckoutContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Flow body that cancels the payment check, clears stored state and then emits once. */
internal class EmitSuspendLambda(
    private val parent: SessionAwareFlow
) : suspend (FlowCollector<Unit>) -> Unit {
    constructor(parent: SessionAwareFlow, completion: kotlin.coroutines.Continuation<*>?) : this(parent)

    override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // The cast throws ClassCastException when stateFlow is not a CheckPaymentManager.
        val config = parent.stateFlow as CheckPaymentManager
        withContext(config.workContext) { config.cancelCheckoutContinuation() }

        parent.paymentStateStore.clear()
        parent.session.saveCredentials()
        collector.emit(Unit)
    }
}
