/*
 * Hands a PlayerPositionForward command to the view model's session API through runOnMain, using
 * the PlayerViewModel given at construction.
 */
package app.player.state

import app.player.PlayerPositionForward

public final class ActionDispatcher {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public final suspend fun invoke() {
        val viewModel = this.owner
        viewModel.session.api.runOnMain(PlayerPositionForward(null) as suspend (androidx.media3.common.Player) -> Any?)
    }
}
