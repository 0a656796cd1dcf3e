package app.account

import kotlinx.coroutines.flow.FlowCollector

internal class AuthStateCheckFlow(
    private val source: SessionFlowSource,
) {
    /**
     * True only when stored credentials exist with a non-empty email.
     */
    suspend operator fun invoke(emit: FlowCollector<Boolean>): Unit = emit.emit(
        !source.session.readCredentials()?.email.isNullOrEmpty()
    )
}
