/*
 * Fetches page HTML from the content API and resets the pending-interaction counter to zero only
 * after the call succeeds.
 */
package app.pagedata

import kotlin.jvm.internal.Ref

internal suspend fun ContentLoader.fetchHtmlCoroutine(url: String, acceptLanguage: String, pendingInteractions: Ref.IntRef): Result<Any?> {
    val api = contentApiService
    val html = api.getHtml(url, version = "3.2.20", lang = acceptLanguage)
    val result = Result.success(html)
    pendingInteractions.element = 0
    return result
}
