/*
 * Lists the app's languages and lets the user switch between them. The list is built once at
 * construction, with the current app language first as the system entry. On first attach the
 * presenter reads the stored language code, marks the matching entry selected, falling back to the
 * system entry, and shows the list behind a loading indicator. applySelectedLanguage stores the
 * chosen code before applying its locale, and both flows use the same runWithLoading, which clears
 * the indicator even when the block fails.
 */
package net.galvivik.helper.browser.settings.language

import app.languages.LanguageItem as PlayerEvent
import kotlinx.coroutines.flow.first
import app.settings.language.LanguageView
import app.settings.language.ApplyLocaleCoroutine
import app.settings.language.LanguageSyncCoroutine
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import android.content.Context
import android.app.LocaleManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import io.sentry.config.a_2
import java.util.Locale
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class SettingsLanguagePresenter(
    context: Context,
    private val storage: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>,
) : MvpPresenter<LanguageView>() {

    /**
     * Entry 0 is the system entry, built from the current language with no display name; the other
     * nine entries have fixed names and are not marked as system.
     */
    @JvmField
    val languages: ArrayList<PlayerEvent>

    init {
        val currentLocale = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the per-app locale comes from LocaleManager, and on earlier
            // versions from AppCompatDelegate; if the first entry is null, the device default
            // locale is used.
            context.getSystemService(LocaleManager::class.java).applicationLocales[0]
        } else {
            AppCompatDelegate.getApplicationLocales()[0]
        }) ?: Locale.getDefault()
        // Only the language code of the current locale is kept, so "pt-BR" becomes a "pt" system
        // entry.
        languages = arrayListOf(
            PlayerEvent(
                Locale(currentLocale.language),
                null,
                true,
            ),
            PlayerEvent(
                Locale.ENGLISH,
                "English",
                false,
            ),
            PlayerEvent(
                Locale.GERMAN,
                "Deutsch",
                false,
            ),
            PlayerEvent(
                Locale("es"),
                "Español",
                false,
            ),
            PlayerEvent(
                Locale("hi"),
                "हिन्दी",
                false,
            ),
            PlayerEvent(
                Locale("ko", "KR"),
                "한국어",
                false,
            ),
            PlayerEvent(
                Locale("pt"),
                "Português",
                false,
            ),
            PlayerEvent(
                Locale("ru"),
                "Русский",
                false,
            ),
            PlayerEvent(
                Locale("uk"),
                "Українська",
                false,
            ),
            PlayerEvent(
                Locale.CHINESE,
                "中文",
                false,
            ),
        )
    }

    override fun onFirstViewAttach() {
        presenterScope.launch {
            // Stored codes are matched by language only, and find returns the first match: with a
            // German app locale, a stored "de" selects the system entry at index 0 rather than
            // Deutsch. With no stored code, or one that matches nothing, the system entry is used.
            val selectedItem = storage.data.first()[languageChangedKey]?.let { language ->
                languages.find { it.locale.language == language }
            } ?: languages.firstOrNull { it.isSystemLanguage }
            // When no entry can be chosen, the list is not shown.
            if (selectedItem != null) {
                runWithLoading {
                    viewState.showLanguages(languages.map { PlayerEvent.withSelected(it, it == selectedItem) })
                }
            }
        }
        super.onFirstViewAttach()
    }

    /**
     * After a pick (the list already shows it): the selected entry's code is stored under
     * languageChangedKey, then its locale is applied behind the loading indicator. Nothing
     * happens when no entry is selected.
     */
    suspend fun applySelectedLanguage() {
        val selected = languages.firstOrNull { it.isSelected } ?: return
        // The storage edit completes before the locale is applied, so the code is saved even if
        // applying it fails.
        storage.edit(LanguageSyncCoroutine(selected, null) as suspend (MutablePreferences) -> Unit)
        runWithLoading(ApplyLocaleCoroutine(this, selected, null) as suspend () -> Unit)
    }

    /**
     * Here the block runs first and the one-second delay follows it; finally turns the indicator
     * off on failure or cancellation as well.
     */
    private suspend fun runWithLoading(block: suspend () -> Unit) {
        viewState.setLoading(true)
        try {
            block()
            delay(1000)
        } finally {
            viewState.setLoading(false)
        }
    }

    companion object {
        /**
         * Key of the stored language code, which is compared against locale.language of each
         * entry.
         */
        @JvmField val languageChangedKey = a_2.I("request_key_language_changed")

        /**
         * Runs [block] behind the loading indicator of [presenter], resuming [continuation] when
         * done. app.settings.language.PresenterContinuation re-enters with no block once a run has
         * resumed: the run ends there, and the indicator goes off.
         */
        @JvmStatic
        fun runWithLoading(presenter: SettingsLanguagePresenter, block: (suspend () -> Unit)?, continuation: Continuation<Unit>): Any? {
            if (block != null) {
                // Returns Unit when the run completes at once, or the suspension marker, after
                // which continuation is resumed when the run ends.
                return (suspend { presenter.runWithLoading(block) }).startCoroutineUninterceptedOrReturn(continuation)
            }
            presenter.viewState.setLoading(false)
            return Unit
        }
    }
}
