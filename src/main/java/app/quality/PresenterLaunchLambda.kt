package app.quality

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.quality.QualityPresenter

/**
 * CheckQualityCoroutine under the name LaunchPresenterScopeSuspendLambda launches it by, in the
 * form Java launchers use (presenter, completion): the quality sheet's body that each emission
 * starts in the presenter's scope, as the format-size sheet's ProStatusObserverCoroutine starts
 * FormatSizeVariantsContinuation.
 */
class PresenterLaunchLambda(
    presenter: QualityPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val body = CheckQualityCoroutine(presenter)

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
