package updateui

import app.ui4.UpdateUrlRefreshContinuation
import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.feature.update.presentation.UpdatePresenter
import kotlin.coroutines.Continuation

/**
 * The update screen's link refresh as UpdatePresenter launches it on the first attached view
 * (`new UpdateUrlRefresher(presenter, null)`): runs UpdateUrlRefreshContinuation.
 */
class UpdateUrlRefresher(
    private val presenter: UpdatePresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateUrlRefreshContinuation(presenter).run()
}
