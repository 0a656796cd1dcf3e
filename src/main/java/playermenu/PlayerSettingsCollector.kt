package playermenu

import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter

/**
 * Runs on each change of the autoplay setting (PlayerMenuPresenter collects it): redraws the menu's
 * rows from the presenter's flags.
 */
class PlayerSettingsCollector(
    private val presenter: PlayerMenuPresenter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(autoPlay: Boolean) {
        presenter.viewState.updateFields(presenter.isFastWebMode, presenter.isVideo, presenter.isFromPlaylist)
    }
}
