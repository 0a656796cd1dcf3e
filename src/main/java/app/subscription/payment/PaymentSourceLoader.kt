package app.subscription.payment

import app.account.LanguageCheck

/**
 * Nothing is loaded; the result is only the Russian-locale check.
 */
internal suspend fun loadPaymentSource(languageCheck: LanguageCheck) = languageCheck.isRussianLocale()
