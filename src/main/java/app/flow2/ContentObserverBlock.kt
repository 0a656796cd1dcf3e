package app.flow2

import app.mediafiles.ContentUriObserver
import kotlinx.coroutines.channels.ProducerScope

/** The callbackFlow block of DownloadsViewModel: the observer registers on the scope and stays until the flow closes. */
class ContentObserverBlock(private val observer: ContentUriObserver) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) = observer.observe(scope)
}
