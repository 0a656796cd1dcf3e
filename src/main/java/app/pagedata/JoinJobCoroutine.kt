package app.pagedata

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.jvm.internal.Ref

/**
 * The page URL came before the timeout: the timeout is cancelled and the attempts end (retryLoad
 * stops once the counter is at 0 or below). A null URL is a failed attempt.
 */
internal suspend fun PageDataBrowser.joinJobCoroutine(timeout: Job, attempts: Ref.IntRef, url: String?): Result<String> {
    timeout.cancelAndJoin()
    attempts.element = 0
    return if (url != null) Result.success(url) else Result.failure(Exception("no page url"))
}
