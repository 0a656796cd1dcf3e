/*
 * Flips the stored shuffle flag. It reads the current settings once, negates isShuffleEnabled and
 * writes the result through PreferencesUtils.userIdStream, collected with SHUFFLE_COLLECTOR.
 */
package app.player.state

import app.callbacks.BooleanSettingLambda
import app.player3.PlayerSettings
import app.player3.PlayerSettingsStore
import app.prefs.PreferencesUtils
import kotlinx.coroutines.flow.first

public final class ShuffleModeToggler : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = this.owner
        val settingsStore: PlayerSettingsStore = viewModel.navigator
        val settings2: PlayerSettings = settingsStore.settingsFlow.first()
        // For example, a stored true is written back as false, and a stored false as true.
        val shuffleEnabled = !settings2.isShuffleEnabled
        val boleanSettingLambda = BooleanSettingLambda(5, shuffleEnabled)
        val updateFlow = PreferencesUtils.userIdStream(settingsStore.settings, boleanSettingLambda)
        val collector = QualityPreferenceReader.SHUFFLE_COLLECTOR
        // collect suspends until the update flow completes.
        updateFlow.collect(collector)
    }
}
