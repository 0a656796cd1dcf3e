package app.player.state

import app.player.PlayerStartCoroutine

public final class ToggleDispatcher {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public final suspend fun invoke() {
        val viewModel = this.owner
        // Executes PlayerStartCoroutine with first argument 2 and a null second argument.
        viewModel.session.api.runOnMain(PlayerStartCoroutine(2, null) as suspend (androidx.media3.common.Player) -> Any?)
    }
}
