package app.account

import kotlinx.coroutines.flow.first

class LanguageCheck(
    private val provider: GeoStateFlow,
) {
    /**
     * Any exception from the provider collapses to false.
     */
    suspend fun isRussianLocale() = try {
        va.r.p0(provider().first() as CharSequence?, "ru")
    } catch (e: Throwable) {
        false
    }
}
