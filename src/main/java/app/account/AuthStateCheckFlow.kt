/*
 * Emits a single Boolean to the collector: true when the source session's credentials exist and
 * hold a non-empty email, otherwise false.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector

internal class AuthStateCheckFlow(
    private val source: SessionFlowSource,
) : suspend (FlowCollector<Boolean>) -> Unit {
    constructor(source: SessionFlowSource, completion: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend operator fun invoke(emit: FlowCollector<Boolean>): Unit = emit.emit(
        !source.session.readCredentials()?.email.isNullOrEmpty()
    )
}
