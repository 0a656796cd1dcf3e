package app.quality

import net.galvivik.helper.browser.quality.QualityPresenter
import androidx.datastore.preferences.core.edit

class QualityCollector(
    private val presenter: QualityPresenter,
) {
    suspend operator fun invoke() {
        val dataSource = presenter.dataSource
        // The sender wraps the same presenter whose data source is passed here.
        dataSource.edit(QualityStateSender(presenter, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
