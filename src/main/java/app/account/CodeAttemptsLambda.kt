package app.account

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that counts one failed login-code attempt: the counter goes up by one, and from the
 * fifth failure on the freeze time is set to now (input stays frozen for two minutes from it).
 * Emits once, after the write: Frozen for the full two minutes from the fifth failure, else Active
 * (the states PrefsAction kind 3 reads back).
 */
internal class CodeAttemptsLambda(
    private val repository: VerifyFlowCarrier,
    private val attemptsKey: Preferences.Key<Int>,
    private val freezeTimeKey: Preferences.Key<Long>,
) : suspend (FlowCollector<Any>) -> Unit {
    constructor(
        repository: VerifyFlowCarrier,
        attemptsKey: Preferences.Key<Int>,
        freezeTimeKey: Preferences.Key<Long>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, attemptsKey, freezeTimeKey)

    /** The count and freeze run through pollAttempt, the polling step that holds them. */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        (collector as FlowCollector<app.checkout.CheckoutState>)
            .pollAttempt(repository, attemptsKey, freezeTimeKey as app.flow4.StoreKey)
    }
}
