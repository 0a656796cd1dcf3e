/*
 * Advances the stored repeat mode to the next RepeatMode entry, wrapping at the end. It writes the
 * new mode through PreferencesUtils.userIdStream and collects the resulting flow with
 * REPEAT_MODE_COLLECTOR.
 */
package app.player.state

import app.download2.DownloadRetryLambda
import app.player.RepeatMode
import app.prefs.PreferencesUtils
import app.player3.PlayerSettings
import app.player3.PlayerSettingsStore
import kotlinx.coroutines.flow.first

public final class RepeatModeCycler : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val owner: PlayerViewModel

    public constructor(viewModel: PlayerViewModel) {
        this.owner = viewModel
    }

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = this.owner
        val settingsStore: PlayerSettingsStore = viewModel.navigator
        // first suspends until the settings flow emits and reads only that one value.
        val settings: PlayerSettings = settingsStore.settingsFlow.first()
        val repeatMode: RepeatMode = settings.loopType
        // With three entries, ordinal 2 gives (2 + 1) % 3 = 0, which wraps back to the first mode.
        val nextRepeatMode = RepeatMode.entries[(repeatMode.ordinal + 1) % RepeatMode.entries.size]
        // Only the new mode's ordinal is passed on, not the enum value itself.
        val downloadRetryLambda = DownloadRetryLambda(nextRepeatMode.ordinal, 6)
        val updateFlow = PreferencesUtils.userIdStream(settingsStore.settings, downloadRetryLambda)
        val collector = QualityPreferenceReader.REPEAT_MODE_COLLECTOR
        updateFlow.collect(collector)
    }
}
