/*
 * Sends a SetPlayerSpeedCommand, built from the float stored at construction, to the view model's
 * session API through runOnMain.
 */
package app.player.state

import app.player.SetPlayerSpeedCommand

public final class VolumeDispatcher : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Holds the speed given to the constructor, such as 1.5f, which is passed unchanged into
     * SetPlayerSpeedCommand.
     */
    public final val action: Float
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel, speed: Float) {
        this.owner = viewModel
        this.action = speed
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = this.owner
        val speed = this.action
        val setPlayerSpeedCommand = SetPlayerSpeedCommand(speed, null)
        viewModel.session.api.runOnMain(setPlayerSpeedCommand as suspend (androidx.media3.common.Player) -> Any?)
    }
}
