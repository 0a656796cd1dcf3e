package app.player.state

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.prefs.PreferencesUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors that ShuffleModeToggler and RepeatModeCycler run their one settings edit with:
 * the edit is the work, so the emitted Unit is dropped.
 */
object QualityPreferenceReader {
    @JvmField
    val SHUFFLE_COLLECTOR: FlowCollector<Unit> = FlowCollector { }

    @JvmField
    val REPEAT_MODE_COLLECTOR: FlowCollector<Unit> = FlowCollector { }
}

/**
 * userIdStream for the Java edit lambdas (BooleanSettingLambda, DownloadRetryLambda), which are
 * raw Function1s over MutablePreferences.
 */
@Suppress("UNCHECKED_CAST")
fun PreferencesUtils.userIdStream(store: DataStore<Preferences>, transform: Function1<*, *>): Flow<Unit> =
    PreferencesUtils.userIdStream(store, transform as (MutablePreferences) -> Unit)
