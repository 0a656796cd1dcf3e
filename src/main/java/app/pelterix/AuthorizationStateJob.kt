/*
 * Clears only the given provider, with the presenter's loading wrapper running around the call.
 */
package app.pelterix

import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter

class AuthorizationStateJob(
    private val presenter: SettingsAuthorizationPresenter,
    private val state: SocialProvider,
) {
    suspend fun execute() {
        presenter.runWithLoading {
            (app.pelterix.ClearProviderCoroutine(presenter, state, null) as suspend () -> Unit)()
        }
    }
}
