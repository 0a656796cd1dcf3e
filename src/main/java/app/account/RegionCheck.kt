/*
 * Returns true only when va.r.p0 accepts the language against "ru" and the uppercased device
 * country code is not in CISCountryCodes.
 */
package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal class RegionCheck(
    private val deviceInfo: MappedFlowProvider,
    private val localeInfo: LanguageProvider,
) {
    suspend fun isRegionSupported() = try {
        if (!va.r.p0(localeInfo.getLanguage2().getOrThrow(), "ru")) {
            false
        } else {
            (deviceInfo().first() as String)
                .uppercase()
                .let { cc -> cc !in CISCountryCodes }
        }
    } catch (cause: CancellationException) {
        // Cancellation propagates, and any other failure, including getOrThrow or the String cast,
        // gives false.
        throw cause
    } catch (e: Throwable) {
        false
    }
}
