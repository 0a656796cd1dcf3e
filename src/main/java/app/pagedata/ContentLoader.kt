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
)
