/*
 * Sends resultFlow a failure naming the request URL, which reads null when there is no request.
 */
package app.pagedata

import android.webkit.WebResourceRequest

internal suspend fun PageDataBrowser.emitLoadErrorCoroutine(request: WebResourceRequest?) {
    resultFlow.emit(Result.failure(Exception("failed to load ${request?.url}")))
}
