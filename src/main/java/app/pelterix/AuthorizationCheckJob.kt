/*
 * Clears all linked providers inside the presenter's loading wrapper; the class is itself a
 * suspend function over a CoroutineScope, so it can be launched directly, with invoke delegating
 * to execute.
 */
package app.pelterix

import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter

class AuthorizationCheckJob(
    private val presenter: SettingsAuthorizationPresenter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(presenter: SettingsAuthorizationPresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        presenter.runWithLoading {
            @Suppress("UNCHECKED_CAST") (app.pelterix.ClearAllProvidersCoroutine(presenter, null) as suspend () -> Unit)()
        }
    }
}
