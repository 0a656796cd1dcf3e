package app.player.menu

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.callbacks.BooleanSettingLambda
import app.player3.PlayerSettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import moxy.presenterScope
import net.galvivik.helper.feature.player.menu.option.PlayerOptionPresenter

/*
 * What the player's option sheet asks of its presenter. Each choice is written to the player
 * settings; the settings flow then draws it back onto the sheet (ViewStateUpdater).
 */

/** The file row: the sheet hands the file's path on and closes. */
internal fun PlayerOptionPresenter.onPathClicked() {
    viewState.showFileName(filePath)
    viewState.exit()
}

/** The spinner's position (0 to 2) is stored as the loop setting. */
internal fun PlayerOptionPresenter.selectQuality(position: Int) {
    presenterScope.launch {
        @Suppress("UNCHECKED_CAST")
        val key = PlayerSettingsStore.loopVideoKey as Preferences.Key<Int>
        playerRepository.settings.edit { it[key] = position }
    }
}

/** Flips autoplay (false) or shuffle (true), as the sheet's switch for it was flipped. */
internal fun PlayerOptionPresenter.selectAudioQuality(shuffle: Boolean) {
    presenterScope.launch {
        val current = playerRepository.settingsFlow.first()
        val lambda = if (shuffle) BooleanSettingLambda(5, !current.isShuffleEnabled)
        else BooleanSettingLambda(7, !current.isAutoPlayEnabled)
        playerRepository.settings.edit { lambda.invoke(it) }
    }
}

/** Background listening follows the switch. */
internal fun PlayerOptionPresenter.setLooped(enabled: Boolean) {
    presenterScope.launch {
        playerRepository.settings.edit { BooleanSettingLambda(6, enabled).invoke(it) }
    }
}
