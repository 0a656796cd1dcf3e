/*
 * Suspends for five seconds; retryLoad races this as its timeout.
 */
package app.pagedata

import kotlinx.coroutines.delay

internal suspend fun PageDataBrowser.delayCoroutine() {
    delay(5_000)
}
