package app.player.flow

import androidx.datastore.preferences.core.Preferences
import app.player.RepeatMode
import app.player3.PlayerSettings
import app.player3.PlayerSettingsStore
import app.profile.FrequentlyVisitedProfileEntity
import instagram.InstagramFrequentlyVisitedProfile
import kotlinx.coroutines.flow.FlowCollector
import subscription2.SubscriptionStatus

/**
 * The collector IndexedFlow wraps around its downstream: mode picks how each upstream value is
 * mapped. Only the modes whose callers show what they receive are written; any other mode
 * throws IllegalArgumentException.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            2 -> {
                // Player settings from the stored preferences; a key never written reads as off,
                // and a missing loop mode as NONE.
                val prefs = value as Preferences
                downstream.emit(
                    PlayerSettings(
                        prefs[PlayerSettingsStore.autoPlayKey] as Boolean? ?: false,
                        prefs[PlayerSettingsStore.shuffleKey] as Boolean? ?: false,
                        RepeatMode.entries[prefs[PlayerSettingsStore.loopVideoKey] as Int? ?: RepeatMode.NONE.ordinal],
                        prefs[PlayerSettingsStore.backgroundListeningKey] as Boolean? ?: false,
                        prefs[PlayerSettingsStore.orientationLockKey] as Boolean? ?: false
                    )
                )
            }
            6 -> {
                // HomeFragment's events (AddHelper.INDEX_5 on the activity's EventViewModel): no event
                // type is named for the home screen and HomePresenter.handleEvents acts on none, so
                // none is passed on.
            }
            7 -> {
                // Any subscription state but NONE enables the option, as SubscriptionStateCollector reads it.
                downstream.emit(value as SubscriptionStatus != SubscriptionStatus.NONE)
            }
            8 -> {
                // Stored profile rows become the profiles the home screen shows; a row without a
                // username is skipped.
                val rows = value as List<FrequentlyVisitedProfileEntity>
                downstream.emit(rows.mapNotNull { row -> row.username?.let { InstagramFrequentlyVisitedProfile(it, row.avatarUrl) } })
            }
            11 -> {
                // The files screen's events (WrapFlowMapper): the files tab chosen again in the bottom
                // bar, which brings the screen back to its first tab.
                if (value is app.media5.FilesNavigationChanged) downstream.emit(value)
            }
            12 -> {
                // The files screen's pro flag: any subscription state but NONE, as in mode 7.
                downstream.emit(value as SubscriptionStatus != SubscriptionStatus.NONE)
            }
            13 -> {
                // The files screen's layout-and-sort pair gives its sort type (GalleryViewModel
                // hands it on to the all-files store).
                downstream.emit((value as Pair<*, *>).second)
            }
            14 -> {
                // The all-files store's open-file effect gives the path to open.
                downstream.emit((value as app.scan.OpenFileEffect).path)
            }
            15 -> {
                // The stored sort type's name (ChannelFlowSource's sort half, which search's
                // SortChangeCollector reads as a SortType).
                downstream.emit(app.ui.SortType.valueOf(value as String))
            }
            else -> throw IllegalArgumentException("MappingCollector mode $mode")
        }
    }
}
