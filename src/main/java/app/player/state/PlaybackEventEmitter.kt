/*
 * Accepts only the PlaybackReady object, then emits CloseClick.INSTANCE on the view model's
 * events.
 */
package app.player.state

import app.player.PlaybackReady

public final class PlaybackEventEmitter : suspend (PlaybackReady) -> Unit {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public override suspend fun invoke(event: PlaybackReady) {
        // Any other value throws whatever A9.a_2(8) returns, and no event is emitted.
        if (event != PlaybackReady) {
            throw A9.a_2(8)
        }
        val viewModel = this.owner
        viewModel.events.emit(CloseClick.INSTANCE)
    }
}
