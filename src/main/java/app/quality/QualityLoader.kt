/*
 * Reads the stored quality preferences once and turns them into a QualityPreference, or into null
 * when no preferred type is saved.
 */
package app.quality

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

class QualityLoader(internal val source: DataStore<QualityPreferences>) {
    /**
     * Runs work on the IO dispatcher under a SupervisorJob, so one failing child does not cancel
     * the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun loadQuality(): QualityPreference? {
        val savedQuality = source.data.first()
        return savedQuality.preferredType?.run {
            QualityPreference(
                this,
                savedQuality.preferredResolution.takeIf { this == QualityFormatType.VIDEO },
                savedQuality.source ?: "user_set",
                savedQuality.updatedAt
            )
        }
    }

}
