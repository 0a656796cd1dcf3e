package playlist

import app.player.PlayerItem
import app.playlist.PlaylistItem
import net.galvivik.helper.feature.player.playlist.PlayListPresenter

/**
 * Runs once per playlist the repository emits (PlayListPresenter collects it): the tracks as the
 * list shows them, scrolled to the current one, and the name of the track after it.
 */
class PlayListStateCollector(
    private val presenter: PlayListPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (List<PlayerItem>) -> Unit {
    override suspend fun invoke(items: List<PlayerItem>) {
        val tracks = items.map { item ->
            val file = item.id.toFile()
            PlaylistItem(item.title, file.path, file.extension, file.length(), item.durationSeconds.toLong(), item.isCurrentItem, item.isPlaying)
        }
        val current = items.indexOfFirst { it.isCurrentItem }
        presenter.viewState.showTracks(maxOf(current, 0), tracks)
        val next = items.getOrNull(current + 1)
        if (current >= 0 && next != null) {
            presenter.viewState.showNextTrackName(next.title)
        }
    }
}
