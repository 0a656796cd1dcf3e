package player.menu

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter

/**
 * The menu's remove-from-queue action, launched in the presenter's scope: takes every entry of the
 * menu's file out of the playlist queue. The menu closes as soon as the action starts, which ends
 * the presenter's scope, so the removal runs to its end (the queue and the player both) regardless.
 */
class DeleteFileAction(
    private val presenter: PlayerMenuPresenter
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(presenter: PlayerMenuPresenter, continuation: Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(NonCancellable) {
            presenter.playlistRepository.waitUntilFileReleased(File(presenter.filePath))
        }
    }
}
