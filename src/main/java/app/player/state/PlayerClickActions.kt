package app.player.state

import app.player.MediaPlayerState
import kotlinx.coroutines.CoroutineScope

/** The share image's click (PlayerClickListener mode 0): opens the menu of the item now playing, as ItemEmitter does for a chosen item. */
class LoadQualityContinuation(
    private val owner: PlayerViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.session.state.value as? MediaPlayerState ?: return
        val item = owner.session.saved.value.getOrNull(state.playingItemPosition) ?: return
        owner.events.emit(OpenMenu(item.id.toFile()))
    }
}

/** The close image's click (PlayerClickListener's other mode): asks the screen to close (ActionLambda handles CloseClick). */
class BrowserFragment(
    private val owner: PlayerViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.emit(CloseClick.INSTANCE)
    }
}
