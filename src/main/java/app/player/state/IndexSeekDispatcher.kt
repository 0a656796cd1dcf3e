package app.player.state

import app.player.PlayerSeekCoroutine

public final class IndexSeekDispatcher {
    public final val action: PlayerViewModel
    public final val owner: Int

    public constructor(viewModel: PlayerViewModel, index: Int) {
        this.action = viewModel
        this.owner = index
    }

    /**
     * The index captured at construction goes through unchecked, including negative or
     * out-of-range values.
     */
    public final suspend fun invoke() {
        val viewModel = this.action
        val index = this.owner
        val seekCommand = PlayerSeekCoroutine(index, null)
        viewModel.session.api.runOnMain(seekCommand as suspend (androidx.media3.common.Player) -> Any?)
    }
}
