/*
 * Chooses the external directory path. It returns the saved preference value when that value is
 * non-empty and its storage is usable; otherwise it returns resolveDownloadDirectory().
 */
package app.storage

import android.os.Environment
import app.callbacks.SettingsLambdaDispatcher
import app.prefs.PreferencesUtils
import java.io.File
import kotlinx.coroutines.flow.first

suspend fun DownloadPathManager.resolveExternalDirectory(): String {
    // Only the first value of the preference flow is read, then cast to String.
    val prefValue = PreferencesUtils
        .userIdFlow(prefs as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>, SettingsLambdaDispatcher(7))
        .first() as String
    val externalStorageState = Environment.getExternalStorageState(File(prefValue))
    // Storage states in which the saved path cannot be used
    val unavailable = listOf("removed", "unmounted", "unknown", "ejecting")
        .contains(externalStorageState)
    // An empty preference falls back whatever storage state is reported.
    return if (prefValue.isEmpty() || unavailable) resolveDownloadDirectory() else prefValue
}
