package app.pagedata

import app.media5.ConfigStore
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.HttpServer

/**
 * Loads a page's content: from the page-data browser, or through the content API (see
 * fetchHtmlCoroutine). Koin keeps one (ModuleDefinitions kind 17) for the browser presenters.
 */
class ContentLoader(
    @JvmField val server: HttpServer,
    @JvmField val pageDataBrowser: PageDataBrowser,
    @JvmField val contentMapper: ContentMapper,
    @JvmField val contentApiService: ContentApiService,
    @JvmField val configStore: ConfigStore,
) {
    /**
     * The download data of a page the socket browser opened: its HTML read through the content API
     * (fetchHtmlCoroutine) in the device's language; a failure is returned, not thrown.
     */
    suspend fun getDownloadData(url: String): Result<Any?> = runCatching {
        fetchHtmlCoroutine(url, java.util.Locale.getDefault().language, kotlin.jvm.internal.Ref.IntRef()).getOrThrow()
    }

    /**
     * The same download data for a page of the in-app browser (UrlCookieLambda), asked with the
     * page's cookies in the content API's Cookie header; a failure is returned, not thrown.
     */
    suspend fun getDownloadData(url: String, cookie: String): Result<Any?> = runCatching {
        contentApiService.getHtml(url, version = "3.2.20", lang = java.util.Locale.getDefault().language, cookie = cookie)
    }
}
