package app.account

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch body of the login-code request flow: a failure the request itself did not map (SentEmail
 * maps I/O errors and the server's error codes) ends the flow with OtherAction.
 */
internal class LoginErrorLambda(
    private val arity: Int,
    private val kind: Int,
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(arity, kind)

    override suspend operator fun invoke(collector: FlowCollector<Any>, cause: Throwable) {
        collector.emit(OtherAction())
    }
}
