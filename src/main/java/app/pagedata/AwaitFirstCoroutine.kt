/*
 * Suspends until urlFlow emits once, then returns that value.
 */
package app.pagedata

import kotlinx.coroutines.flow.first

internal suspend fun PageDataBrowser.awaitFirstCoroutine(): String? {
    return urlFlow.first()
}
