/*
 * Once the presenter's freshness checker reports stale, shows the APK prompt only when the
 * download source is SfApk, then touches the checker for either source.
 */
package app.home.jobs

import app.di8.DownloadSource
import net.galvivik.helper.browser.home.HomePresenter

class ApkPromptChecker(private val presenter: HomePresenter) {

    suspend fun check() {
        val isStale = presenter.freshnessChecker.isStale(3L)
        if (isStale.not()) return
        if (presenter.downloadSource === DownloadSource.SfApk) {
            presenter.viewState.showApkPrompt()
        }
        presenter.freshnessChecker.touch()
    }
}
