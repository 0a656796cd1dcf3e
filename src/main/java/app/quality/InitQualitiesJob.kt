/*
 * Adds the quality defaults to the preference store when PreferenceFlow with argument 1 yields
 * null. It then launches showQualitiesJob in presenterScope, which writes the quality preferences
 * next.
 */
package app.quality

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import moxy.presenterScope
import net.galvivik.helper.browser.quality.QualityPresenter
import preferences.PreferenceFlow

suspend fun QualityPresenter.initQualitiesJob(){
    val configured = PreferenceFlow(dataSource.data, 1).first()

    if (configured == null) {
        dataSource.edit { preferences ->
            applyQualityDefaults(preferences)
        }
    }

    presenterScope.launch {
        showQualitiesJob()
    }
}
