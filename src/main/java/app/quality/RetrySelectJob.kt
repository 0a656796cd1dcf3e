/*
 * Downloads the given variant with the content's title and domain, then closes the view. This
 * happens when isFromYoutubeForVideoSize is false or when isMultiContent() is true; otherwise the
 * call does nothing.
 */
package app.quality

import net.galvivik.helper.browser.quality.QualityPresenter
import net.galvivik.helper.lib.content.entities.Content

suspend fun QualityPresenter.retrySelectJob(selectedVariant: Content.Variant){
    if (!isFromYoutubeForVideoSize) {
        startDownloadWithLanguage(content.title, content.domain, selectedVariant)
        viewState.exit()
        return
    }
    if (isMultiContent() == true) {
        startDownloadWithLanguage(content.title, content.domain, selectedVariant)
        viewState.exit()
    }
}
