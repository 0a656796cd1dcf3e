/*
 * Rewrites the stored preferences through updateQualityPreferences inside a single atomic
 * DataStore edit.
 */
package app.quality

import androidx.datastore.preferences.core.edit
import net.galvivik.helper.browser.quality.QualityPresenter

suspend fun QualityPresenter.showQualitiesJob(){
    dataSource.edit { preferences ->
        updateQualityPreferences(preferences)
    }
}
