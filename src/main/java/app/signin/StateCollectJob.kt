/*
 * Coroutine body that collects a flow of login states into a FlowTransformCollector built from the
 * downstream collector and the presenter; invoke simply forwards to run. The constructors that
 * take a Continuation ignore it. The CatchingFlow constructor casts without checking the element
 * type, so a flow of other values fails only once its values are used.
 */
package app.signin

import app.flow2.FlowTransformCollector
import app.account.LoginStep as SignInCodeFormState
import flow.CatchingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter

class StateCollectJob(
    private val flow: Flow<SignInCodeFormState>,
    private val presenter: SignInCodeFormPresenter
) : suspend (FlowCollector<SignInCodeFormState>) -> Unit {
    constructor(flow: Flow<SignInCodeFormState>, completion: kotlin.coroutines.Continuation<*>?, presenter: SignInCodeFormPresenter) : this(flow, presenter)

    /** The sign-in form's result flow after its error handler (a CatchingFlow of login states). */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: CatchingFlow, completion: kotlin.coroutines.Continuation<*>?, presenter: SignInCodeFormPresenter) :
        this(flow as Flow<SignInCodeFormState>, presenter)

    override suspend fun invoke(collector: FlowCollector<SignInCodeFormState>) = run(collector)

    suspend fun run(collector: FlowCollector<SignInCodeFormState>) {
        flow.collect(FlowTransformCollector(collector, presenter, 16))
    }
}
