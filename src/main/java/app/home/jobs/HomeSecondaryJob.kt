package app.home.jobs

import net.galvivik.helper.browser.home.HomePresenter

/**
 * The header's remove-ads button: checks the upgrade event and opens the offer it gives.
 */
class HomeSecondaryJob(
    private val presenter: HomePresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = HeaderUpgradeLoader(presenter).load()
}
