/*
 * Looks up the subscription for an email, saves credentials with the found id, then either shows
 * an auth error or runs the analytics and terms flows and closes the view. Loading shows from the
 * start until the save returns. The scope-taking invoke delegates to the no-argument one.
 */
package app.signin.subscription

import net.galvivik.helper.R
import kotlinx.coroutines.flow.collect
import net.galvivik.helper.feature.subscription.presentation.auth.google.SignInPresenter
import subscription2.SubscriptionChecker

class SignInSubscriptionCoroutine(
    private val presenter: SignInPresenter,
    private val email: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        presenter.viewState.showLoading(true)
        presenter.checkUserUseCase(email = email)
            .onFailure { e -> presenter.logger.error("failed to lookup subscription by email", e) }
            .getOrNull()
            .let { checkUser ->
                var subscriptionId: Long? = null
                // An id of 0 counts as no subscription, so subscriptionId stays null.
                checkUser?.takeIf { it.id != 0L }?.let { subscriptionId = it.id }

                // Runs even when the lookup failed, then with a null id; a failure here is only
                // logged.
                presenter.saveTokenUseCase.checkEmailWithTimeout(email = email, id = subscriptionId)
                    .onFailure { e -> presenter.logger.error("failed to persist credentials", e) }

                presenter.viewState.showLoading(false)
                // A null checkUser covers both a failed lookup and an absent user, and an inactive
                // subscription takes the same error path.
                if (checkUser == null || !checkUser.active) {
                    presenter.viewState.showMessage(presenter.context.getString(R.string.message_auth_error))

                    checkEvent(
                        loggerFactory = presenter.loggerFactory,
                        eventTracker = presenter.eventTracker,
                        isAuth = false
                    )?.let { destination ->
                        presenter.viewState.openDestination(destination)
                    }
                    return
                }

                // Each collect() finishes before the next call, so analytics runs before terms,
                // and close comes last.
                presenter.analytics(false).collect()
                presenter.termsUseCase().collect()
                presenter.viewState.close()
            }
    }
}
