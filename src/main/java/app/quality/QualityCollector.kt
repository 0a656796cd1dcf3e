package app.quality

import net.galvivik.helper.browser.quality.QualityPresenter
import oa.a_2

class QualityCollector(
    private val presenter: QualityPresenter,
) {
    suspend operator fun invoke() {
        val dataSource = presenter.dataSource
        // The sender wraps the same presenter whose data source is passed here.
        a_2.L(dataSource, QualityStateSender(presenter))
    }
}
