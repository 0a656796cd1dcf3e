package app.quality

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.quality.QualityPresenter

/**
 * The download button's coroutine body (QualityClickListener launches it in the presenter's
 * scope): runs the presenter's qualitySelectedJob, which downloads only a row the user may
 * download (isPremiumUser); a Pro row chosen without a subscription goes to the subscription check
 * of proDownloadJob instead, which ends on its paywall.
 */
class QualitySelectedJob(
    private val presenter: QualityPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (presenter.isPremiumUser()) {
            presenter.qualitySelectedJob()
        } else {
            presenter.proDownloadJob(presenter.content.variants.getOrNull(presenter._selectedVariantIndex)?.quality ?: "")
        }
    }
}
