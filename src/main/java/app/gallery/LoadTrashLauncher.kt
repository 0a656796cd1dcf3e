package app.gallery

import faq.checkEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import subscription2.SubscriptionEvent

/**
 * Launched for LoadTrash, which the files screen's remove-ads and premium actions send (Dc.i_2
 * kinds 23 and 25): the subscription check gives the paywall to open, which the files tab opens
 * (OpenPaywall), or none.
 */
class LoadTrashLauncher(private val viewModel: GalleryViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches it in: `new LoadTrashLauncher(viewModel, null)`. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val paywall = viewModel.subscriptionChecker.checkEvent(SubscriptionEvent.HeaderUpgrade, false) ?: return
        @Suppress("UNCHECKED_CAST")
        val events = viewModel.events as MutableSharedFlow<Any?>
        events.emit(OpenPaywall(paywall))
    }
}
