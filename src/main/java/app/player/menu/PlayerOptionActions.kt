package app.player.menu

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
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
internal fun PlayerOptionPresenter.selectRepeatMode(position: Int) {
    presenterScope.launch {
        @Suppress("UNCHECKED_CAST")
        val key = PlayerSettingsStore.loopVideoKey as Preferences.Key<Int>
        playerRepository.settings.edit { it[key] = position }
    }
}

/** Flips autoplay (false) or shuffle (true), as the sheet's switch for it was flipped. */
internal fun PlayerOptionPresenter.toggleAutoPlayOrShuffle(shuffle: Boolean) {
    presenterScope.launch {
        val current = playerRepository.settingsFlow.first()
        if (shuffle) writeFlag(PlayerSettingsStore.shuffleKey, !current.isShuffleEnabled)
        else writeFlag(PlayerSettingsStore.autoPlayKey, !current.isAutoPlayEnabled)
    }
}

/** Background listening follows the switch. */
internal fun PlayerOptionPresenter.setBackgroundListening(enabled: Boolean) {
    presenterScope.launch {
        writeFlag(PlayerSettingsStore.backgroundListeningKey, enabled)
    }
}

/** Stores one of the player's on/off settings. */
private suspend fun PlayerOptionPresenter.writeFlag(key: Preferences.Key<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val flag = key as Preferences.Key<Boolean>
    playerRepository.settings.edit { it[flag] = value }
}
