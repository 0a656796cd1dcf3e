/*
 * Hands a PlayerPositionBackward command to the view model's session API through runOnMain and
 * changes no other state.
 */
package app.player.state

import app.player.PlayerPositionBackward

public final class StopPlaybackDispatcher {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public final suspend fun invoke() {
        val viewModel = this.owner
        viewModel.session.api.runOnMain(PlayerPositionBackward(null) as suspend (androidx.media3.common.Player) -> Any?)
    }
}
