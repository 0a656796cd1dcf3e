package app.pagedata

import app.media5.ConfigStore
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.HttpServer

/**
 * Loads a page's content: asks the content API for it (see fetchHtmlCoroutine) and reads the
 * answer through the page-data browser. Koin keeps one (ModuleDefinitions kind 17) for the browser
 * presenters.
 */
class ContentLoader(
    @JvmField val server: HttpServer,
    @JvmField val pageDataBrowser: PageDataBrowser,
    @JvmField val contentMapper: ContentMapper,
    @JvmField val contentApiService: ContentApiService,
    @JvmField val configStore: ConfigStore,
) {
    /**
     * The download data of a page the socket browser opened: the content API's answer for it
     * (fetchHtmlCoroutine) in the device's language, read through the page-data browser; a failure
     * is returned, not thrown.
     */
    suspend fun getDownloadData(url: String): Result<Any?> = runCatching {
        readPage(fetchHtmlCoroutine(url, java.util.Locale.getDefault().language, kotlin.jvm.internal.Ref.IntRef()).getOrThrow() as String)
    }

    /**
     * The same download data for a page of the in-app browser (UrlCookieLambda), asked with the
     * page's cookies in the content API's Cookie header; a failure is returned, not thrown.
     */
    suspend fun getDownloadData(url: String, cookie: String): Result<Any?> = runCatching {
        readPage(contentApiService.getHtml(url, version = "3.2.20", lang = java.util.Locale.getDefault().language, cookie = cookie))
    }

    /**
     * The savefrom.php answer is a page whose script hands the media to sf.videoResult.show: the
     * server frames it in mobile_script.html, and the page-data browser returns what that page
     * passes to android.getInfo (the JSON the parser reads).
     */
    private suspend fun readPage(html: String): String {
        server.setHtml(html)
        return pageDataBrowser.loadPage().getOrThrow()
    }
}
