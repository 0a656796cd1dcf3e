/*
 * Picks a flow for a loaded URL by fixed substring checks and re-emits it into this collector.
 * Three of the four branches emit presenter.parseDirect(directRequest). Only URLs that clear every
 * exclusion have value parsed by parseContent, with onContentParsed called for each item.
 */
package app.browser

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import net.galvivik.helper.browser.browser.BrowserPresenter

suspend fun FlowCollector<Any?>.checkUrlSourceType(
  value: String,
  url: String,
  presenter: BrowserPresenter,
) {
  val source = when {
    url.contains("https://m.facebook.com/stories/") -> {
      presenter.parseDirect(presenter.directRequest)
    }
    // This branch is taken unless the URL holds both this host and "-15/"; only URLs holding both
    // reach the else.
    !url.contains("https://instagram.fevn12-1.fna.fbcdn.net/") || !url.contains("-15/") -> {
      if (!url.contains("https://scontent.fevn2-1.fna.fbcdn.net") &&
        !url.contains("https://scontent.fevn12-1.fna.fbcdn.net") &&
        (!url.contains("https://instagram.fevn2-1.fna.fbcdn.net") || !url.contains("-15/") || !url.contains("_e15")) &&
        !url.contains("_e35")
      ) {
        presenter.parseContent(value).onEach { presenter.onContentParsed(url, it) }
      } else {
        presenter.parseDirect(presenter.directRequest)
      }
    }
    else -> {
      presenter.parseDirect(presenter.directRequest)
    }
  }
  emitAll(source)
}
