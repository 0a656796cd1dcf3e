/*
 * When enabled, it suspends until observing the owner's preferences with ModuleLambda(15) emits
 * once. When disabled, it returns at once.
 */
package app.refresh

import app.di2.ModuleLambda
import app.prefs.PreferencesUtils
import kotlinx.coroutines.flow.first

class EnabledRefresh(
    private val owner: FirstLaunchPrefs,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        if (enabled) {
            PreferencesUtils.observe(owner.preferences, ModuleLambda(15)).first()
        }
    }
}
