/*
 * Coroutine body that waits delayMs, collects the presenter's rate-limiter flow for its email
 * until that flow completes, then unfreezes the code form, enabling confirm only when codeFlow
 * holds a value.
 */
package app.signin

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter

class SignInLoadingJob(
    private val delayMs: Long,
    private val presenter: SignInCodeFormPresenter
) : suspend (CoroutineScope) -> Unit {
    constructor(delayMs: Long, presenter: SignInCodeFormPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(delayMs, presenter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(delayMs)
        presenter.rateLimiter(presenter.email).collect()
        presenter.viewState.setInputFrozen(false, presenter.codeFlow.value != null)
    }
}
