/*
 * Waits one second after launch, then sets the copy icon state to true on the support presenter's
 * view. The scope argument is ignored, so both invoke forms act alike.
 */
package app.support

import kotlinx.coroutines.delay
import net.galvivik.helper.browser.settings.support.SupportPresenter

class SupportDelayedEnable(
    private val presenter: SupportPresenter
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches it in: `new SupportDelayedEnable(presenter, null)`. */
    constructor(presenter: SupportPresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(1000L)
        presenter.viewState.setCopyIconState(true)
    }

}
