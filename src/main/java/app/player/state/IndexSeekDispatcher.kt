/*
 * Sends a PlayerSeekCoroutine, built from the index stored at construction, to the view model's
 * session API through runOnMain. The scope argument is not used.
 */
package app.player.state

import app.player.PlayerSeekCoroutine

public final class IndexSeekDispatcher : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val action: PlayerViewModel
    /**
     * Holds the index passed to the constructor, which becomes the first argument of
     * PlayerSeekCoroutine.
     */
    public final val owner: Int

    public constructor(viewModel: PlayerViewModel, index: Int) {
        this.action = viewModel
        this.owner = index
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = this.action
        val index = this.owner
        val seekCommand = PlayerSeekCoroutine(index, null)
        viewModel.session.api.runOnMain(seekCommand as suspend (androidx.media3.common.Player) -> Any?)
    }
}
