/*
 * Turns a player item's id into a file value with toFile and emits an OpenMenu event carrying it
 * on the view model's events.
 */
package app.player.state

import app.player.PlayerItem

public final class ItemEmitter : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val owner: PlayerViewModel
    public final val action: PlayerItem

    public constructor(viewModel: PlayerViewModel, item: PlayerItem) {
        this.owner = viewModel
        this.action = item
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = this.owner
        val playerItem = this.action
        // The conversion runs before emit, so if toFile throws, no event is emitted.
        val itemId = playerItem.id.toFile()
        viewModel.events.emit(OpenMenu(itemId))
    }
}
