package app.pagedata

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.TimeoutException

/**
 * The timeout came before the page URL: the waiting job is cancelled and the attempt fails, so
 * retryLoad tries again while attempts are left.
 */
internal suspend fun PageDataBrowser.awaitJobCoroutine(job: Deferred<String?>): Result<String> {
    job.cancelAndJoin()
    return Result.failure(TimeoutException("no page url within 5000 ms"))
}
