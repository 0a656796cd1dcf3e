/*
 * Decides at app start whether to show an update dialog. It reads update info and, if there is
 * none, requests an update URL from the automatic source, logs a failure, and reads the info
 * again. If there is still nothing, it checks permission and opens the main screen when permission
 * was granted, and otherwise only sets samplesCopied on the presenter.
 */
package app.ads

import app.update2.UpdateSource
import net.galvivik.helper.main.appstart.AppStartPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class AppUpdateCheck constructor(
    private val presenter: AppStartPresenter
) : (Any?, Continuation<*>) -> Any? {

    // AppStartPresenter hands it on as a coroutine body, built as (presenter, continuation).
    constructor(presenter: AppStartPresenter, continuation: Continuation<*>?) : this(presenter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<*>): Any? =
        (suspend { this() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        val current = presenter.appInfo.fetchUpdateInfo()
        if (current != null) {
            presenter.viewState.showUpdateDialog()
        } else {
            // A failed Result is logged rather than thrown, so the second fetch runs in either
            // case.
            val result = presenter.appInfo.requestUpdateUrl(UpdateSource.Auto)
            result.exceptionOrNull()?.let { cause ->
                presenter.logger.error("failed to refresh app update url", cause)
            }
            val url = presenter.appInfo.fetchUpdateInfo()
            when {
                url != null -> {
                    presenter.viewState.showUpdateDialog()
                }
                presenter.permissionGranted -> {
                    presenter.checkPermissionAndStart()
                    presenter.viewState.openMainScreen()
                }
                else -> {
                    presenter.samplesCopied = true
                }
            }
        }
    }
}
