/*
 * Emits CloseClick.INSTANCE on the owning view model's events each time invoke is called.
 */
package app.player.state

public final class EventEmitter {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public final suspend fun invoke() {
        val viewModel = this.owner
        viewModel.events.emit(CloseClick.INSTANCE)
    }
}
