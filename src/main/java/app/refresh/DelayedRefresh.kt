/*
 * A positive interval returns (visible, interval) unchanged. Otherwise it applies ModuleLambda(13)
 * to the owner's preferences, waits for the first emission, and returns false. For example, (0,
 * true) edits the preferences and gives (false, 0).
 */
package app.refresh

import androidx.datastore.preferences.core.MutablePreferences
import app.di2.ModuleLambda
import app.prefs.PreferencesUtils
import kotlinx.coroutines.flow.first

class DelayedRefresh(
    private val owner: TimerBannerPrefs,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Long, Boolean) -> Pair<Boolean, Long> {
    override suspend fun invoke(minIntervalMillis: Long, visible: Boolean): Pair<Boolean, Long> {
        if (minIntervalMillis > 0) {
            return Pair(visible, minIntervalMillis)
        }
        PreferencesUtils.edit(owner.preferences, ModuleLambda(13) as (MutablePreferences) -> Unit).first()
        return Pair(false, minIntervalMillis)
    }
}
