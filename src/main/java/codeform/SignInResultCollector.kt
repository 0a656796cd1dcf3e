package codeform

import app.account.ErrorCode
import app.account.IdleInput
import app.account.NullGeoOption
import app.account.RetryPolicy
import app.account.UnexpectedLoginError
import app.account.UserIdInput
import app.signin.CodeError
import app.signin.SignInCodeResendCoroutine
import app.signin.SubscriptionCheck
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter

/**
 * Acts on each result of a code verification (SignInCodeFormPresenter.submitCode): an accepted code
 * stores the e-mail and user id and checks the subscription, and SubscriptionCheck takes the next
 * step from the answer; every failure shows its error, and a wrong code also shows the form's
 * invalid-code label (presenter.showError) and counts as a failed attempt.
 */
class SignInResultCollector(private val presenter: SignInCodeFormPresenter) : suspend (Any?) -> Unit {
    constructor(presenter: SignInCodeFormPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(result: Any?) {
        val view = presenter.viewState
        when (result) {
            is UserIdInput ->
                presenter.saveUserUseCase.checkEmailWithTimeout(presenter.email, result.value).fold(
                    onSuccess = { active -> (SubscriptionCheck(presenter, null) as suspend (Boolean) -> Unit)(active) },
                    onFailure = { view.showError(CodeError.UnknownError) },
                )
            ErrorCode -> {
                view.showError(CodeError.InvalidCode)
                presenter.showError(true)
                SignInCodeResendCoroutine(presenter).run()
            }
            RetryPolicy -> view.showError(CodeError.CodeExpired)
            IdleInput -> view.showError(CodeError.MaxAttemptsExceeded)
            is NullGeoOption -> view.showError(CodeError.IoError)
            is UnexpectedLoginError -> view.showError(CodeError.UnknownError)
        }
    }
}
