package app.quality

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.quality.QualityPresenter

/**
 * The download button's coroutine body (QualityClickListener launches it in the presenter's
 * scope): runs the presenter's qualitySelectedJob.
 */
class QualitySelectedJob(
    private val presenter: QualityPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.qualitySelectedJob()
    }
}
