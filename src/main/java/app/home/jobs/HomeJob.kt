package app.home.jobs

import net.galvivik.helper.browser.home.HomePresenter

/**
 * The timer banner's click (the entrance offer in the home header): checks the entrance-offer
 * event and opens the offer it gives.
 */
class HomeJob(
    private val presenter: HomePresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = EntranceBannerLoader(presenter).load()
}
