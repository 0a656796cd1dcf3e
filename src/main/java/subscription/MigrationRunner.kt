/*
 * Runs the purchase migration, then starts collecting lastSyncTime in the repository's scope. Any
 * migration failure other than cancellation is logged, left as a breadcrumb and reported, so
 * collection still starts. Because the collector uses transformLatest, each new sync time cancels
 * the work still running for the previous one.
 */
package subscription

import app.flow.CollectingSuspendLambda
import diagnostics.FailureKind
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import java.util.concurrent.CancellationException

class MigrationRunner(
    private val repository: SubscriptionRepository,
) {
    suspend fun run() {
        try {
            repository.purchaseChecker.migrate()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the Throwable catch below does not swallow coroutine
            // cancellation.
            throw e
        } catch (t: Throwable) {
            repository.logger.error("migration crashed", t)
            repository.reporter.addBreadcrumb("SubscriptionRepository", "migration crashed: $t")
            repository.reporter.reportFailure(FailureKind.MigrationCrashed, t)
        }
        repository.lastSyncTime
            .transformLatest(CollectingSuspendLambda(null, repository, 6) as suspend FlowCollector<Any?>.(Long) -> Unit)
            .launchIn(repository.scope)
    }
}
