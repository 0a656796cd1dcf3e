package app.languages

import java.util.Locale

/**
 * One language of the language settings: its locale, its label (null for the entry that stands
 * for the system language), whether it is that system entry, and whether it is the chosen one.
 */
data class LanguageItem(
    @JvmField val locale: Locale,
    @JvmField val name: String?,
    @JvmField val isSystemLanguage: Boolean,
    @JvmField val isSelected: Boolean = false,
) {
    /** The language code a choice is saved and compared under: "pt" for pt-BR. */
    @JvmField val code: String = locale.language

    companion object {
        @JvmStatic
        fun withSelected(item: LanguageItem, selected: Boolean): LanguageItem = item.copy(isSelected = selected)
    }
}
