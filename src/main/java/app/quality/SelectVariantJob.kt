/*
 * Decides whether a chosen variant downloads immediately. The first check that passes starts the
 * download with the content's title and domain and closes the view. If no check passes, the call
 * returns without acting.
 */
package app.quality

import kotlinx.coroutines.flow.first
import net.galvivik.helper.browser.quality.QualityPresenter
import net.galvivik.helper.lib.content.entities.Content
import preferences.PreferenceFlow

suspend fun QualityPresenter.selectVariantJob(
    selectedVariant: Content.Variant,
){
    if (!isFromYoutubeForVideoSize) {
        startDownloadWithLanguage(content.title, content.domain, selectedVariant)
        viewState.exit()
        return
    }
    if (isMultiContent() == true) {
        startDownloadWithLanguage(content.title, content.domain, selectedVariant)
        viewState.exit()
        return
    }
    // fall back to the stored setting, then to the mp3 format
    if (PreferenceFlow(dataSource.data, 2).first() == true) {
        startDownloadWithLanguage(content.title, content.domain, selectedVariant)
        viewState.exit()
        return
    }
    // This is an exact match, so a label such as "mp3" without the parentheses does not start the
    // download.
    if (selectedQuality == "(mp3)") {
        startDownloadWithLanguage(content.title, content.domain, selectedVariant)
        viewState.exit()
    }
}
