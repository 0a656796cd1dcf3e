package app.quality

import net.galvivik.helper.browser.quality.QualityPresenter
import oa.a_2
import androidx.datastore.preferences.core.edit

class QualityCollector(
    private val presenter: QualityPresenter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the quality click handler launches it in: a coroutine body over the presenter's scope. */
    constructor(presenter: QualityPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dataSource = presenter.dataSource
        // The sender wraps the same presenter whose data source is passed here.
        dataSource.edit(QualityStateSender(presenter, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
