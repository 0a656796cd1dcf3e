package app.account

import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

class LanguageCheck(
    private val provider: GeoStateFlow,
) {
    /**
     * Any exception from the provider other than cancellation collapses to false.
     */
    suspend fun isRussianLocale() = try {
        va.r.p0(provider().first() as CharSequence?, "ru")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }
}
