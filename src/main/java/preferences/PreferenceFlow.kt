package preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.quality.QualityPresenter

/**
 * The remembered quality choice (QualityPresenter.checkBoxValueKey) of each stored preferences
 * value, null while it was never written. The kind only tells the call sites apart (1 the
 * defaults check, 2 the variant selection, 3 the download button).
 */
class PreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val kind: Int
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect { preferences -> collector.emit(preferences[QualityPresenter.checkBoxValueKey]) }
    }
}
