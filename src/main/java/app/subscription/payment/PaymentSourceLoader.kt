/*
 * Asks LanguageCheck whether the locale is Russian; PaymentSourceLoader runs this check when
 * launched.
 */
package app.subscription.payment

import app.account.LanguageCheck

/**
 * As an expression body, it returns exactly what isRussianLocale returns and adds no logic.
 */
internal suspend fun loadPaymentSource(languageCheck: LanguageCheck) = languageCheck.isRussianLocale()

/** The coroutine body PaymentPresenter starts as `PaymentSourceLoader(languageCheck, null)`: runs [loadPaymentSource]. */
class PaymentSourceLoader(
    private val languageCheck: LanguageCheck,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadPaymentSource(languageCheck)
    }
}
