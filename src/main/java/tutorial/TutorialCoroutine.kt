package tutorial

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the view model's scope when the last page's button is tapped: sends
 * [TutorialAction.Close], which CloseActionCoroutine turns into dismissing the dialog.
 */
class TutorialCoroutine(
    private val viewModel: TutorialViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(TutorialAction.Close)
    }
}
