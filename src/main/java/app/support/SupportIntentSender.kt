/*
 * When launched, asks the presenter's data repository for the support e-mail intent and passes it
 * to the view to open. The scope argument is unused, and invoke delegates to the no-argument form.
 */
package app.support

import net.galvivik.helper.browser.settings.support.SupportPresenter

class SupportIntentSender(
    private val presenter: SupportPresenter
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches it in: `new SupportIntentSender(presenter, null)`. */
    constructor(presenter: SupportPresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        presenter.viewState.openIntent(presenter.dataRepository.buildEmailIntent())
    }

}
