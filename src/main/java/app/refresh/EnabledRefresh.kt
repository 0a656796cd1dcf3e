package app.refresh

import app.di2.ModuleLambda
import app.prefs.PreferencesUtils
import kotlinx.coroutines.flow.first

class EnabledRefresh(
    private val owner: FirstLaunchPrefs
) {
    /**
     * Suspends for the first preference emission only when enabled; otherwise returns at once.
     */
    suspend fun refresh(enabled: Boolean) {
        if (enabled) {
            PreferencesUtils.observe(owner.preferences, ModuleLambda(15)).first()
        }
    }
}
