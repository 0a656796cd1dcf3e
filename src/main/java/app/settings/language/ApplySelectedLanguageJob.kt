package app.settings.language

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter
import kotlin.coroutines.Continuation

/**
 * The coroutine a language pick launches in the presenter's scope: it stores and applies the entry
 * the list now marks selected (SettingsLanguagePresenter.applySelectedLanguage).
 */
class ApplySelectedLanguageJob(
    private val presenter: SettingsLanguagePresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.applySelectedLanguage()
    }
}
