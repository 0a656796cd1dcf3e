package app.browser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.browser.BrowserPresenter
import net.galvivik.helper.lib.content.entities.InfoResult

// The names checkUrlSourceType (PresenterUrlLoader.kt) and BrowserFragment2 use for the parts of
// BrowserPresenter's own parse, the fallback of openUrl when the site's use case fails.

/** The story media the page showed last (handleStoryImage keeps it): what a direct parse reads. */
internal val BrowserPresenter.directRequest: String
    get() = lastStoryUrl

/** A direct media URL as the content: the same use case openUrl runs for a story. */
@Suppress("UNCHECKED_CAST")
internal fun BrowserPresenter.parseDirect(mediaUrl: String): Flow<InfoResult> =
    facebookInfoUseCase.invoke(mediaUrl) as Flow<InfoResult>

/** The download data the server gave for the page (UrlCookieLambda), parsed into its content. */
@Suppress("UNCHECKED_CAST")
internal fun BrowserPresenter.parseContent(downloadData: String): Flow<InfoResult> =
    savefromParseUseCase.invoke(downloadData) as Flow<InfoResult>

/** Each result of that parse: a failure for a page that has its own parser is reported (FallbackInfoHandler). */
internal suspend fun BrowserPresenter.onContentParsed(url: String, result: InfoResult) {
    (FallbackInfoHandler(null, url, this) as suspend (Any?) -> Any?).invoke(result)
}

/** For the view's lifetime: the presenter's loading state drives the view's loading indicator. */
internal suspend fun BrowserPresenter.collectContentVideo() {
    loadingState.collect { loading -> viewState.setLoading(loading as Boolean) }
}

/**
 * The transform of openUrl's own parse (transformLatest over UrlCookieLambda's download data):
 * picks the parse for the page's URL, as checkUrlSourceType says.
 */
class PresenterUrlLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val url: String,
    private val presenter: BrowserPresenter,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        collector.checkUrlSourceType(value as String, url, presenter)
}
