package tutorial

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the view model's scope when the tutorial's close button is tapped: the same close
 * as the last page's button, through [TutorialCoroutine].
 */
class TutorialLoader(
    private val viewModel: TutorialViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TutorialCoroutine(viewModel, null)(scope)
    }
}
