/*
 * Calls session.saveIfChanged and only then emits CloseClick.INSTANCE, so a save that throws emits
 * no event.
 */
package app.player.state

public final class ReadyEventEmitter {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public final suspend fun invoke() {
        val viewModel = this.owner
        viewModel.session.saveIfChanged()
        viewModel.events.emit(CloseClick.INSTANCE)
    }
}
