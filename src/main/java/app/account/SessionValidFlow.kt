/*
 * Emits one Boolean: true only when credentials exist, their email passes va.k.M0 and
 * subscriptionId is null. Missing credentials or a missing email give false.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector

internal class SessionValidFlow(
    private val session: SessionFlow,
) : suspend (FlowCollector<Boolean>) -> Unit {
    constructor(session: SessionFlow, completion: kotlin.coroutines.Continuation<*>?) : this(session)

    override suspend operator fun invoke(emit: FlowCollector<Boolean>): Unit = emit.emit(
        session.session.readCredentials()?.let { creds ->
            creds.email?.let { email -> va.k.M0(email) } == true && creds.subscriptionId == null
        }
            ?: false,
    )
}
