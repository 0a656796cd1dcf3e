package playlist

import app.player.PlayerItem
import app.playlist.PlaylistItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.feature.player.playlist.PlayListPresenter
import playlist.view.TrackMapper

/**
 * Runs once per playlist the repository emits (PlayListPresenter collects it): the tracks as the
 * list shows them, scrolled to the current one, the loading bar hidden, and the name of the track after it.
 */
class PlayListStateCollector(
    private val presenter: PlayListPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (List<PlayerItem>) -> Unit {
    override suspend fun invoke(items: List<PlayerItem>) {
        // TrackMapper reads each file's size, so it runs off the main thread.
        val tracks = withContext(Dispatchers.IO, TrackMapper(items, null) as suspend CoroutineScope.() -> List<PlaylistItem>)
        val current = items.indexOfFirst { it.isCurrentItem }
        presenter.viewState.showTracks(maxOf(current, 0), tracks)
        // The list is in: its loading bar goes.
        presenter.viewState.hideProgressBar()
        val next = items.getOrNull(current + 1)
        if (current >= 0 && next != null) {
            presenter.viewState.showNextTrackName(next.title)
        }
    }
}
