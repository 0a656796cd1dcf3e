package app.quality

import app.download2.DownloadUseCase
import app.navigation.NavDestination
import net.galvivik.helper.browser.quality.QualityPresenter
import org.koin.core.context.GlobalContext
import subscription2.SubscriptionChecker
import subscription2.SubscriptionEvent

/**
 * The subscription gate the quality sheet runs before a Pro download (proDownloadJob): the app's
 * SubscriptionChecker, which Koin binds to DownloadUseCase.
 */
internal val QualityPresenter.settingsStore: QualitySubscriptionGate
    get() = QualitySubscriptionGate(GlobalContext.get().get<SubscriptionChecker>())

/**
 * Runs DownloadUseCase.observe for the event: it logs the event with [context] and gives the
 * destination (a paywall) the subscription check ends on, or null when it opens none. The
 * arguments go to observe in their order.
 */
internal class QualitySubscriptionGate(private val checker: SubscriptionChecker) {
    suspend operator fun invoke(
        eventSource: SubscriptionEvent?,
        requireDirectSource: Boolean,
        deferMigrations: Boolean,
        context: Map<String, Any?>,
    ): NavDestination? =
        (checker as DownloadUseCase).observe(eventSource, requireDirectSource, deferMigrations, context) as NavDestination?
}
