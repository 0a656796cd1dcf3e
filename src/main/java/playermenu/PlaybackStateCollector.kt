package playermenu

import app.player.PlayerItem
import app.playlist.PlaylistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter

/**
 * Runs once per playlist the player emits (PlayerMenuPresenter collects it on the io dispatcher):
 * keeps the menu's entries, which the title and open-with actions look the current file up in, and
 * enables play next while something plays.
 */
class PlaybackStateCollector(
    private val presenter: PlayerMenuPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (List<PlayerItem>) -> Unit {
    override suspend fun invoke(items: List<PlayerItem>) {
        val entries = items.map { item ->
            val file = item.id.toFile()
            PlaylistItem(item.title, file.path, file.extension, file.length(), item.durationSeconds.toLong(), item.isCurrentItem, item.isPlaying)
        }
        synchronized(presenter.menuItems) {
            presenter.menuItems.clear()
            presenter.menuItems.addAll(entries)
        }
        // The collector runs on the io dispatcher; the menu's views are touched on the main thread.
        val playing = items.any { it.isPlaying }
        withContext(Dispatchers.Main) { presenter.viewState.setPlaying(playing) }
    }
}
