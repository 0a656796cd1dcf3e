package app.lookup

import app.callbacks.SettingsLambdaDispatcher
import app.flow2.ModeFlow
import app.flow4.LocationSource
import app.prefs.PreferencesUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import subscription.ProviderClient

/**
 * Geographic location resolver that determines user's location identifier.
 *
 * Strategy:
 * 1. First value of the preference-backed flow with 500ms timeout (preferred)
 * 2. First value of the client's flow with 3000ms timeout (fallback)
 *
 * Blank values count as missing.
 */
class GeoLocator(val locationSource: LocationSource) {

    /**
     * Returns null when both sources time out or give a blank value, so the worst case waits about
     * 3.5 seconds. locationSource must be a ProviderClient, or the casts throw.
     */
    suspend fun getProviderId(): String? {
        // Strategy 1: preference-backed flow
        val result = withTimeoutOrNull(500) {
            ModeFlow(
                PreferencesUtils.observe((locationSource as ProviderClient).preferences, SettingsLambdaDispatcher(26)),
                8
            ).first()
        } as String?

        if (result != null && result.isNotBlank()) {
            return result
        }

        // Strategy 2: the client's own flow
        return (withTimeoutOrNull(3000) {
            ModeFlow((locationSource as ProviderClient).fetch(), 9).first()
        } as String?)?.takeIf { it.isNotBlank() }
    }

    /** The provider id, as GetCheckoutSessionContinuation asks for it. */
    suspend fun fetchProviderId(): String? = getProviderId()

    suspend fun resolveGeo(): Map<String, String> {
        // No resolved id yields an empty map, not a blank "geo" entry.
        val providerId = getProviderId() ?: return emptyMap()

        return mapOf(
            "geo" to providerId
        )
    }
}
